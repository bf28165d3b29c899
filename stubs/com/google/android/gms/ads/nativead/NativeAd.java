// Stand-in for Google Mobile Ads' NativeAd (not served by any registry here). No stand-in load ever
// delivers one; the getters are those the template views read.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.ww;

public abstract class NativeAd {
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public vw getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(ww nativeAd);
    }
}
