/*
 * Keeps the latest interstitial in MainActivity's static field, setting it to null on load failure
 * so callers can test for null before showing an ad.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Log.e("Ad-123", loadError.b);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        Log.e("Ad-123", "Ad loaded.");
        // A successful load replaces any ad already stored.
        MainActivity.interstitialAd = ad;
    }
}
