package app.listeners;

import com.garrovex.Webmain;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * owner is a Webmain for d and a qc.a_2 for j; calling the method that does not match owner fails
 * on the cast.
 */
public final class WebmainCallback implements OnPaidEventListener, com.google.android.exoplayer2.source.rtsp.b_2.a_2, tc.b_2 {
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
    public final void j(tc.a_2 listener) {
        qc.a_2 client = (qc.a_2) owner;
        // Locking on the client keeps the add and the registration together for other code that
        // locks it.
        synchronized (client) {
            if (client.b instanceof tc.c_2) {
                client.c.add(listener);
            }
            client.b.j(listener);
        }
    }
}
