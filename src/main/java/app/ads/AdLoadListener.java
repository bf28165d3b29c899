package app.ads;

import android.util.Log;

import b9.a_2;
import b9.b_2;

import r8.k_2;

public final class AdLoadListener extends b_2 {
    public final InterstitialAdHolder owner;

    @Override
    public final void o(k_2 adError) {
        Log.e("GoogleAds", adError.b);
        // Cleared on failure, so an ad from an earlier successful load is not left on the owner.
        owner.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        a_2 interstitialAd = (a_2) obj;
        Log.e("GoogleAds", "Ad loaded.");
        // Replaces whatever ad the owner held; a later failure callback sets the field back to
        // null.
        owner.interstitialAd = interstitialAd;
    }

    public AdLoadListener(InterstitialAdHolder holder) {
        this.owner = holder;
    }
}
