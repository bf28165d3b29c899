package app.listeners;

import android.util.Log;

import ads.AdLoadFailure;
import com.garrovex.ConnectionProgressActivity;
import fullscreen.FullscreenAd;
import fullscreen.FullscreenAdLoadCallback;

public final class ConnectionAdLoadCallback extends FullscreenAdLoadCallback {

    public final ConnectionProgressActivity activity;

    public ConnectionAdLoadCallback(ConnectionProgressActivity connectionProgressActivity) {
        this.activity = connectionProgressActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure failure) {
        Log.e("Ad-123", failure.message);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullscreenAd interstitialAd = (FullscreenAd) obj;
        Log.e("Ad-123", "Ad loaded.");
        this.activity.interstitialAd = interstitialAd;
    }
}
