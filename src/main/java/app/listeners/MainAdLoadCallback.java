/*
 * Stores the outcome of the main screen's interstitial load in the static
 * MainActivity.interstitialAd: the loaded ad on success, null on failure. Because the field is
 * static, it is not tied to any one MainActivity instance.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MainAdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        Log.e("Ad-123", failure.b);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("Ad-123", "Ad loaded.");
        MainActivity.interstitialAd = interstitialAd;
    }
}
