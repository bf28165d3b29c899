// Stand-in for Firebase Remote Config's RolloutsStateSubscriber (not served by any registry here).
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
