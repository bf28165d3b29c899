/*
 * Runs one of several deferred actions chosen by an integer code, casting the stored target to the
 * type that action expects. Code 0 stores 2 under the "userenterance" key in the activity's
 * TinyDB, code 1 calls the activity's openPlayStore, and any other code passes the target to a
 * static method in ExoPlayer's RTSP package.
 */
package app.listeners;

import app.storage.TinyDB;
import com.garrovex.ScreenMirroringActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    /**
     * Selects the branch in run; the target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int action;
    public final Object target;

    public DelayedActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                TinyDB tinyDb = activity.tinyDb;
                // When the activity's TinyDB is not yet set, nothing is written.
                if (tinyDb != null) {
                    tinyDb.putInt(2, "userenterance");
                }
                return;
            }
            case 1: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openPlayStore();
                return;
            }
            default:
                com.google.android.exoplayer2.source.rtsp.f.b((com.google.android.exoplayer2.source.rtsp.f) target);
                return;
        }
    }
}
