// Stand-in for Crashlytics' CrashlyticsAnalyticsListener (Crashlytics is not served here): where analytics events go,
// the breadcrumb receiver and the receiver of events of Crashlytics origin.
package com.google.firebase.crashlytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public Object breadcrumbEventReceiver;
    public Object crashlyticsOriginEventReceiver;
}
