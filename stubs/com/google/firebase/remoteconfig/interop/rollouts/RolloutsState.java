// Stand-in for Firebase Remote Config's RolloutsState (not served by any registry here).
package com.google.firebase.remoteconfig.interop.rollouts;

public class RolloutsState {
}
