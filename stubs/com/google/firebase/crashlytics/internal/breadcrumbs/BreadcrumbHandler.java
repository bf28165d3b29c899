// Stand-in for Crashlytics' BreadcrumbHandler, which receives breadcrumbs (Crashlytics is not served here).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
