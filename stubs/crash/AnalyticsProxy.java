// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsAnalyticsDeferredProxy: the breadcrumb handlers waiting for the analytics connector, and the breadcrumb source and event logger it sets once one is there.
package crash;

import java.util.ArrayList;

public class AnalyticsProxy {
    public final ArrayList<receivers.BreadcrumbHandler> handlers = new ArrayList<>();
    public Object breadcrumbSource;
    public Object eventLogger;
}
