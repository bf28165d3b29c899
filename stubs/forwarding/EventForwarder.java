// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): DirectAnalyticsEventLogger, which hands events to the analytics connector.
package forwarding;

public class EventForwarder {
    public final analytics.AnalyticsLink analyticsLink;

    public EventForwarder(analytics.AnalyticsLink analyticsLink) {
        this.analyticsLink = analyticsLink;
    }
}
