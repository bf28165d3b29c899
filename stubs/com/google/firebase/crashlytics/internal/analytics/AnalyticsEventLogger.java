// Stand-in for Crashlytics' AnalyticsEventLogger (Crashlytics is not served here): logEvent is called with the
// event's parameters only, its name being fixed. EventDispatcher implements it.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
