/*
 * Receives the result of an interstitial ad load for ConnectionProgressActivity and stores it in
 * the activity's interstitialAd field, which ConnectionAdCallback later clears after the ad is
 * dismissed or fails to show.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ConnectionProgressActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ConnectionAdLoadCallback extends InterstitialAdLoadCallback {

    public final ConnectionProgressActivity activity;

    public ConnectionAdLoadCallback(ConnectionProgressActivity connectionProgressActivity) {
        this.activity = connectionProgressActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        Log.e("Ad-123", failure.b);
        // On failure the field is set to null, so the activity has no ad to use.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded ad arrives as a plain Object and is cast back to InterstitialAd before being
        // stored.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("Ad-123", "Ad loaded.");
        this.activity.interstitialAd = interstitialAd;
    }
}
