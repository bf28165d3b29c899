package app.listeners;

import com.garrovex.ScreenMirroringActivity;

import banner.StatusBanner;
import kotlin.jvm.internal.Intrinsics;
import tasks.PendingTask;
import tasks.TaskCompleteListener;

public final class ReviewCompleteListener implements TaskCompleteListener {
    public final ScreenMirroringActivity activity;

    public ReviewCompleteListener(ScreenMirroringActivity screenMirroringActivity) {
        this.activity = screenMirroringActivity;
    }

    /**
     * Runs on any completion of the review flow, successful or not. The banner is shown only when
     * the activity has one.
     */
    @Override
    public final void onComplete(PendingTask it) {
        boolean active = ScreenMirroringActivity.isActive;
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        StatusBanner statusBanner = screenMirroringActivity.statusBanner;
        if (statusBanner != null) {
            statusBanner.show("userreviewed");
        }
    }
}
