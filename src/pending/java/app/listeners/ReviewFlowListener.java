package app.listeners;

import android.content.Intent;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;
import review.ReviewClient;
import review.ReviewRequest;
import review.ReviewResultReceiver;
import tasks.PendingTask;
import tasks.ResultTask;
import tasks.TaskCompleteListener;
import tasks.TaskSource;
import tasks.TaskUtils;

/**
 * Runs when the in-app review request finishes. On success it starts the review flow, and
 * ReviewCompleteListener runs when that flow ends.
 */
public final class ReviewFlowListener implements TaskCompleteListener {
    public final ScreenMirroringActivity activity;
    public final ReviewClient manager;

    public ReviewFlowListener(ScreenMirroringActivity screenMirroringActivity, ReviewClient reviewClient) {
        this.activity = screenMirroringActivity;
        this.manager = reviewClient;
    }

    @Override
    public final void onComplete(PendingTask task) {
        boolean active = ScreenMirroringActivity.isActive;
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
        ReviewClient manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(task, "request");
        // A failed request or a null result ends here, with no flow and no banner.
        if (task.isSuccessful()) {
            ReviewRequest reviewRequest = (ReviewRequest) task.getResult();
            if (reviewRequest != null) {
                ResultTask flowTask;
                // A no-op request completes at once with a null result, so the completion listener
                // still runs.
                if (reviewRequest.isNoOp()) {
                    flowTask = TaskUtils.forResult(null);
                } else {
                    // Show the review dialog and complete the task once its result comes back.
                    Intent intent = new Intent(screenMirroringActivity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewRequest.getConfirmationIntent());
                    // The dialog activity gets the current system UI visibility flags of this
                    // window.
                    intent.putExtra("window_flags", screenMirroringActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskSource taskSource = new TaskSource<>();
                    // flowTask is taskSource.task, and the receiver is handed that taskSource, so
                    // the flow task completes only through this receiver.
                    intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                    screenMirroringActivity.startActivity(intent);
                    flowTask = taskSource.task;
                }
                Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow…eenMirroringActivity, it)");
                flowTask.addOnCompleteListener(new ReviewCompleteListener(screenMirroringActivity));
            }
        }
    }
}
