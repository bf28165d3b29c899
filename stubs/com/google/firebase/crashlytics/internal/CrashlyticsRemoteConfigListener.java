// Stand-in for Crashlytics' CrashlyticsRemoteConfigListener, a rollouts state subscriber (Crashlytics is not served
// here); no member is called.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}
