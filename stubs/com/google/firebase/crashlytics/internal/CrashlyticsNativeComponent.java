// Stand-in for Crashlytics' CrashlyticsNativeComponent (Crashlytics is not served here); no member is called.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
