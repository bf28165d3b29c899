// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): BreadcrumbAnalyticsEventReceiver; add = registerBreadcrumbHandler.
package breadcrumbs;

import java.util.ArrayList;
import java.util.List;

public final class BreadcrumbCollector {
    public final List<receivers.BreadcrumbHandler> handlers = new ArrayList<>();

    public BreadcrumbCollector(int kind) {
    }

    public void add(receivers.BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
