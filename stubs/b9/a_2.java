// Stand-in for Google Mobile Ads' InterstitialAd (not served by any registry here): every load answers
// "no fill" through the load callback's o(), posted on the main looper, so no ad is ever shown.
package b9;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** InterstitialAd.load */
    public static void b(Context context, String adUnitId, r8.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.o(new r8.k_2(3, "No fill.")));
    }

    /** setFullScreenContentCallback */
    public abstract void c(android.support.v4.media.a_2 callback);

    /** setOnPaidEventListener */
    public abstract void e(r8.m_2 listener);

    /** show */
    public abstract void f(Activity activity);

    /** show (the other name the code uses) */
    public abstract void i(Activity activity);
}
