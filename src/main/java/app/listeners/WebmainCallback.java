/*
 * Acts as a paid-event listener that sends a Webmain screen's ad revenue to
 * Analytics.logAdRevenue, the same as EventDispatcher.onPaidEvent, and as the breadcrumb source
 * for an AnalyticsDeferredProxy.
 */
package app.listeners;

import com.garrovex.Webmain;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * owner is a Webmain for d and an AnalyticsDeferredProxy for registerBreadcrumbHandler; calling
 * the method that does not match owner fails on the cast.
 */
public final class WebmainCallback implements OnPaidEventListener, com.google.android.exoplayer2.source.rtsp.b_2.a_2, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource {
    public final Object owner;

    public WebmainCallback(Object owner) { this.owner = owner;
    }

    @Override
    public final void onPaidEvent(AdValue usage) {
        Webmain webmain = (Webmain) owner;
        Intrinsics.checkNotNullParameter(webmain, "this$0");
        Analytics.logAdRevenue(webmain, usage);
    }

    @Override
    public final void registerBreadcrumbHandler(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler listener) {
        com.google.firebase.crashlytics.AnalyticsDeferredProxy client = (com.google.firebase.crashlytics.AnalyticsDeferredProxy) owner;
        // Locking the proxy keeps the type check and both registrations together with respect to
        // other code that locks the same proxy.
        synchronized (client) {
            // While the source is DisabledBreadcrumbSource, the handler is also kept in
            // breadcrumbHandlerList; either way it is registered with the current source.
            if (client.breadcrumbSource instanceof com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource) {
                client.breadcrumbHandlerList.add(listener);
            }
            client.breadcrumbSource.registerBreadcrumbHandler(listener);
        }
    }
}
