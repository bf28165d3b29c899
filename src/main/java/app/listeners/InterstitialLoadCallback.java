/*
 * Stores the result of an interstitial ad load on the Webmain activity. A loaded ad replaces
 * webmain.interstitialAd and a failed load sets it to null, so the field holds an ad only after a
 * successful load.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.Webmain;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Webmain webmain;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error
        Log.e("ContentValues", adError.b);
        webmain.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The load callback hands over the ad as an Object, and this cast expects an
        // InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("ContentValues", "Ad loaded.");
        webmain.interstitialAd = interstitialAd;
    }

    public InterstitialLoadCallback(Webmain webmain) {
        this.webmain = webmain;
    }

}
