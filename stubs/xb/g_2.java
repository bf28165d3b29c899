// Stand-in for Play In-App Review's requestReviewFlow call (not served by any registry here): the
// answer is a no-op ReviewInfo, so no review dialog is ever shown.
package xb;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public class g_2 implements Runnable {
    private final TaskCompletionSource result;

    public g_2(i_2 service, TaskCompletionSource result, TaskCompletionSource sameResult) {
        this.result = result;
    }

    @Override
    public void run() {
        result.setResult(new ReviewInfo());
    }
}
