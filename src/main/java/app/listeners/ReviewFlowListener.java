package app.listeners;

import android.content.Intent;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;
import review.ReviewRequest;
import review.ReviewResultReceiver;

/**
 * Runs when the in-app review request finishes. On success it starts the review flow, and
 * ReviewCompleteListener runs when that flow ends.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ScreenMirroringActivity activity;
    public final xb.f manager;

    public ReviewFlowListener(ScreenMirroringActivity screenMirroringActivity, xb.f reviewClient) {
        this.activity = screenMirroringActivity;
        this.manager = reviewClient;
    }

    @Override
    public final void onComplete(Task task) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
        xb.f manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(task, "request");
        // A failed request or a null result ends here, with no flow and no banner.
        if (task.isSuccessful()) {
            ReviewRequest reviewRequest = (ReviewRequest) task.getResult();
            if (reviewRequest != null) {
                Task flowTask;
                // A no-op request completes at once with a null result, so the completion listener
                // still runs.
                if (reviewRequest.isNoOp()) {
                    flowTask = Tasks.forResult(null);
                } else {
                    // Show the review dialog and complete the task once its result comes back.
                    Intent intent = new Intent(screenMirroringActivity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewRequest.getConfirmationIntent());
                    // The dialog activity gets the current system UI visibility flags of this
                    // window.
                    intent.putExtra("window_flags", screenMirroringActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource taskSource = new TaskCompletionSource<>();
                    // flowTask is taskSource.getTask(), and the receiver is handed that taskSource, so
                    // the flow task completes only through this receiver.
                    intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                    screenMirroringActivity.startActivity(intent);
                    flowTask = taskSource.getTask();
                }
                Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow…eenMirroringActivity, it)");
                flowTask.addOnCompleteListener(new ReviewCompleteListener(screenMirroringActivity));
            }
        }
    }
}
