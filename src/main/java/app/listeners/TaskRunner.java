package app.listeners;

import com.garrovex.ScreenMirroringActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 runs the mirroring screen's delayed task. Any other type treats target as a com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.
 */
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");


                screenMirroringActivity.sendFeedbackEmail();
                return;

            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector collector = (com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector) target;
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime listener = collector.p0();
                // Sends event 1028 to the current listener, then calls y.flushEvents() on the collector.
                collector.u0(listener, 1028, new NativeAdLoadedHandler(listener));
                collector.y.flushEvents();
                return;
        }
    }
}
