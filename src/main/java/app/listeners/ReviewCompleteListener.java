package app.listeners;

import com.garrovex.ScreenMirroringActivity;

import app.storage.TinyDB;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ScreenMirroringActivity activity;

    public ReviewCompleteListener(ScreenMirroringActivity screenMirroringActivity) {
        this.activity = screenMirroringActivity;
    }

    /**
     * Runs on any completion of the review flow, successful or not. tinyDb is marked only when
     * the activity has one.
     */
    @Override
    public final void onComplete(Task it) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        TinyDB tinyDb = screenMirroringActivity.tinyDb;
        if (tinyDb != null) {
            tinyDb.markCompleted("userreviewed");
        }
    }
}
