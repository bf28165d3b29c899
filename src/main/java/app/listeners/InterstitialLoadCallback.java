package app.listeners;

import android.util.Log;

import com.garrovex.Webmain;


public final class InterstitialLoadCallback extends b9.b_2 {
    public final Webmain webmain;

    @Override
    public final void o(r8.k_2 adError) {
        // Handle the error
        Log.e("ContentValues", adError.b);
        // A failed load leaves interstitialAd null, so a null field means no ad is ready.
        webmain.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        b9.a_2 interstitialAd = (b9.a_2) obj;
        Log.e("ContentValues", "Ad loaded.");
        // The loaded ad is kept on the activity so it can be shown later.
        webmain.interstitialAd = interstitialAd;
    }

    /**
     * Receives the result of loading an interstitial ad for the given Webmain.
     */
    public InterstitialLoadCallback(Webmain webmain) {
        this.webmain = webmain;
    }

}
