// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInterop (not served by any registry here):
// registerRolloutsStateSubscriber is called with the subscriber only, the namespace being fixed.
package com.google.firebase.remoteconfig.interop;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

public interface FirebaseRemoteConfigInterop {
    void registerRolloutsStateSubscriber(CrashlyticsRemoteConfigListener subscriber);
}
