// Stand-in for Firebase sessions' SessionEvent (not served by any registry here).
package com.google.firebase.sessions;

public class SessionEvent {
}
