/*
 * Adapts one owner object to four callback interfaces. Each method casts owner to the type its
 * callback needs, so a wrong owner type throws ClassCastException when that callback fires.
 * Display changes set frame timing on a p8.l_2, and listener-set events pass the outer player's O
 * to each listener's c0. Paid ad events log revenue for a PremiumScreenActivity, and LiveData
 * changes go to a Kotlin Function1.
 */
package app.listeners;

import android.util.Log;
import android.view.Display;

import com.garrovex.PremiumScreenActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.support.Analytics;

public class CallbackAdapter implements OnPaidEventListener, androidx.lifecycle.Observer, com.google.android.exoplayer2.util.ListenerSet.Event, p8.l_2.b_2.a_2 {

    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(Display display) {
        p8.l_2 l2Instance = (p8.l_2) owner;

        long fallbackVsyncDurationNs;
        if (display != null) {
            // For a 60 Hz display, k = 1e9 / 60 truncated to 16666666 ns and l = 16666666 * 80 /
            // 100 = 13333332 ns; with no display, both get the same sentinel.
            double refreshRate = display.getRefreshRate();
            double totalNsPerSecond = 1E9;
            double nsPerFrame = totalNsPerSecond / refreshRate;
            l2Instance.k = (long) nsPerFrame;
            fallbackVsyncDurationNs = l2Instance.k * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            long noValue = -9223372036854775807L;
            l2Instance.k = noValue;
            fallbackVsyncDurationNs = noValue;
        }
        l2Instance.l = fallbackVsyncDurationNs;
    }

    @Override
    public void invoke(Object obj) {
        com.google.android.exoplayer2.ExoPlayerImpl.b_2 holder = (com.google.android.exoplayer2.ExoPlayerImpl.b_2) this.owner;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        listener.c0(holder.this$0.O);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        PremiumScreenActivity activity = (PremiumScreenActivity) this.owner;
        Analytics.logAdRevenue(activity, value);
    }

    @Override
    public void onChanged(Object obj) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.owner;
        function.invoke(obj);
    }
}
