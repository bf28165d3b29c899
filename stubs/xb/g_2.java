// Stand-in for Play In-App Review's requestReviewFlow call (not served by any registry here): the
// answer is a no-op review request, so no review dialog is ever shown.
package xb;

public class g_2 implements Runnable {
    private final oa.j_2 result;

    public g_2(i_2 service, oa.j_2 result, oa.j_2 sameResult) {
        this.result = result;
    }

    @Override
    public void run() {
        result.d(new review.ReviewRequest());
    }
}
