// Stand-in for Google Mobile Ads' NativeAd (not served by any registry here). No stand-in load ever
// delivers one; the getters are those the template views read.
package f9;

import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.ww;

public abstract class b_2 {
    /** setOnPaidEventListener */
    public void j(r8.m_2 listener) {
    }

    /** getAdvertiser */
    public String a() {
        return null;
    }

    /** getBody */
    public String b() {
        return null;
    }

    /** getCallToAction */
    public String c() {
        return null;
    }

    /** getHeadline */
    public String d() {
        return null;
    }

    /** getIcon */
    public vw e() {
        return null;
    }

    /** getStarRating */
    public Double g() {
        return null;
    }

    /** getStore */
    public String h() {
        return null;
    }

    /** NativeAd.OnNativeAdLoadedListener: e = onNativeAdLoaded. */
    public interface c_2 {
        void e(ww nativeAd);
    }
}
