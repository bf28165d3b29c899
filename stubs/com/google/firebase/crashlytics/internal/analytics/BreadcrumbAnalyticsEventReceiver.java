// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver (Crashlytics is not served here).
package com.google.firebase.crashlytics.internal.analytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

public final class BreadcrumbAnalyticsEventReceiver implements BreadcrumbSource {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public BreadcrumbAnalyticsEventReceiver(int kind) {
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // This stub keeps every handler registered, unlike Crashlytics, which keeps only the
        // latest.
        handlers.add(handler);
    }
}
