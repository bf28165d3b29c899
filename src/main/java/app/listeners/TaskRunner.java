package app.listeners;

import com.garrovex.ScreenMirroringActivity;

/**
 * type 0 runs the mirroring screen's delayed task. Any other type treats target as a q6.s_2.
 */
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) obj;
                if_.Intrinsics.e(screenMirroringActivity, "this$0");


                screenMirroringActivity.sendFeedbackEmail();
                return;

            default:
                q6.s_2 collector = (q6.s_2) obj;
                q6.b_2.a_2 listener = collector.p0();
                // Sends event 1028 to the current listener, then calls y.c() on the collector.
                collector.u0(listener, 1028, new NativeAdLoadedHandler(listener));
                collector.y.c();
                return;
        }
    }
}
