// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): BreadcrumbHandler, which receives breadcrumbs.
package receivers;

public interface BreadcrumbHandler {
}
