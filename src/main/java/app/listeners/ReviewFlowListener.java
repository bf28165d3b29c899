/*
 * Receives the outcome of a review-info request. If the request succeeded, it launches the in-app
 * review flow over ScreenMirroringActivity and attaches ReviewCompleteListener to the flow's task.
 * A failed request or a null ReviewInfo ends here with nothing launched. A no-op ReviewInfo
 * produces an already completed task, so ReviewCompleteListener still runs even though no dialog
 * is shown.
 */
package app.listeners;

import android.content.Intent;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;
import review.ReviewResultReceiver;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ScreenMirroringActivity activity;
    /**
     * Its handler is passed to ReviewResultReceiver, which is given the TaskCompletionSource that
     * completes the flow task.
     */
    public final ReviewManager manager;

    public ReviewFlowListener(ScreenMirroringActivity screenMirroringActivity, ReviewManager reviewClient) {
        this.activity = screenMirroringActivity;
        this.manager = reviewClient;
    }

    @Override
    public final void onComplete(Task task) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
        ReviewManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(task, "request");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            if (reviewInfo != null) {
                Task flowTask;
                if (reviewInfo.isNoOp()) {
                    flowTask = Tasks.forResult(null);
                } else {
                    // Show the review dialog and complete the task once its result comes back.
                    Intent intent = new Intent(screenMirroringActivity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                    intent.putExtra("window_flags", screenMirroringActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource taskSource = new TaskCompletionSource<>();
                    // flowTask is taskSource.getTask(), and the receiver is handed that taskSource, so
                    // the flow task completes only through this receiver.
                    intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                    screenMirroringActivity.startActivity(intent);
                    flowTask = taskSource.getTask();
                }
                Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow…eenMirroringActivity, it)");
                // Attached on both the no-op path and the dialog path, so the completion step runs
                // in either case once the flow task finishes.
                flowTask.addOnCompleteListener(new ReviewCompleteListener(screenMirroringActivity));
            }
        }
    }
}
