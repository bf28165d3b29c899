// Stand-in for Crashlytics' BlockingAnalyticsEventLogger (Crashlytics is not served here), which logs through another
// logger and waits for the event to come back; the stand-in logs nothing.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public class BlockingAnalyticsEventLogger implements AnalyticsEventLogger {
    public final CrashlyticsOriginAnalyticsEventLogger logger;
    public final TimeUnit unit;

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public void logEvent(Bundle params) {
    }
}
