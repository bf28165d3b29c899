// Stand-in for Crashlytics' DisabledBreadcrumbSource, the source used while the analytics connector is not yet there
// (Crashlytics is not served here).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    }
}
