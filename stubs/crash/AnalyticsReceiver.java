// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsOriginAnalyticsListener: where analytics events of Crashlytics origin go.
package crash;

public class AnalyticsReceiver {
    public Object breadcrumbSource;
    public Object eventLogger;
}
