/*
 * Runs one action fixed at construction by kind, holding no other state and touching only static
 * fields, so it can be posted or run more than once with the same effect.
 */
package app.listeners;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 clears navigationLocked, unlocking clicks on ScreenMirroringActivity. Other kinds only
        // read a static field.
        switch (this.kind) {
            case 0:
                ScreenMirroringActivity.navigationLocked = false;
                return;
            default:
                // The value read is discarded.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
