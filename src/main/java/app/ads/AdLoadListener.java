/*
 * Stores the outcome of an interstitial ad load in the holder given to the constructor. A loaded
 * ad replaces the holder's ad, and a failed load sets it to null, so a failure never leaves an
 * earlier ad in place.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdHolder owner;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("GoogleAds", adError.b);
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The callback hands the ad over as an Object, so it is cast before being stored.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("GoogleAds", "Ad loaded.");
        owner.interstitialAd = interstitialAd;
    }

    public AdLoadListener(InterstitialAdHolder holder) {
        this.owner = holder;
    }
}
