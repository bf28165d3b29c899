package app.listeners;

import app.storage.TinyDB;
import checks.NullChecks;
import com.garrovex.ScreenMirroringActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DelayedActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;

        switch (i) {
            case 0: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) obj;

                NullChecks.checkParameter(activity, "this$0");
                TinyDB statusBanner = activity.statusBanner;
                if (statusBanner != null) {
                    statusBanner.putInt(2, "userenterance");
                }
                return;
            }
            case 1: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) obj;

                NullChecks.checkParameter(activity, "this$0");
                activity.openPlayStore();
                return;
            }
            default:
                com.google.android.exoplayer2.source.rtsp.f.b((com.google.android.exoplayer2.source.rtsp.f) obj);
                return;
        }
    }
}
