package app.listeners;

import android.util.Log;

import com.garrovex.MainActivity;

/**
 * Holds the most recently loaded interstitial in MainActivity.interstitialAd. A load failure sets
 * it to null.
 */
public final class InterstitialAdCallback extends b9.b_2 {
    @Override
    public final void o(r8.k_2 loadError) {
        Log.e("Ad-123", loadError.b);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        b9.a_2 ad = (b9.a_2) obj;
        Log.e("Ad-123", "Ad loaded.");
        MainActivity.interstitialAd = ad;
    }
}
