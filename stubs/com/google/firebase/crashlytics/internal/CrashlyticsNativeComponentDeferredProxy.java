// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (Crashlytics is not served here):
// availableNativeComponent = the native component once available.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
