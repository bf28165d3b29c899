// Stand-in for Firebase's AnalyticsConnector (not served by any registry here): AnalyticsConnectorHandle is what a
// listener registration answers; no connector is ever available.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    interface AnalyticsConnectorHandle {
    }

    interface AnalyticsConnectorListener {
    }
}
