// Stand-in for Crashlytics' AnalyticsDeferredProxy (Crashlytics is not served here): the breadcrumb handlers waiting
// for the analytics connector, and the breadcrumb source and event logger it sets once one is there.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDeferredProxy {
    public AnalyticsEventLogger analyticsEventLogger;
    public BreadcrumbSource breadcrumbSource;
    public final List<BreadcrumbHandler> breadcrumbHandlerList = new ArrayList<>();
}
