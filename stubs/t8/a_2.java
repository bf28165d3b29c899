// Stand-in for Google Mobile Ads' AppOpenAd (not served by any registry here): every load answers
// "no fill" through the load callback's o(), posted on the main looper.
package t8;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** AppOpenAd.load */
    public static void b(Context context, String adUnitId, r8.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.o(new r8.k_2(3, "No fill.")));
    }

    /** setFullScreenContentCallback */
    public abstract void c(android.support.v4.media.a_2 callback);

    /** show */
    public abstract void d(Activity activity);

    /** AppOpenAd.AppOpenAdLoadCallback: o = onAdFailedToLoad, v = onAdLoaded. */
    public abstract static class a_3 {
        public void o(r8.k_2 loadAdError) {
        }

        public void v(Object appOpenAd) {
        }
    }
}
