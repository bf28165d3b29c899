// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (not served by any registry here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }
}
