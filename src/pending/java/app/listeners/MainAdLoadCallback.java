package app.listeners;

import android.util.Log;

import ads.AdLoadFailure;
import com.garrovex.MainActivity;
import fullscreen.FullscreenAd;
import fullscreen.FullscreenAdLoadCallback;

public final class MainAdLoadCallback extends FullscreenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(AdLoadFailure failure) {
        Log.e("Ad-123", failure.message);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullscreenAd interstitialAd = (FullscreenAd) obj;
        Log.e("Ad-123", "Ad loaded.");
        MainActivity.interstitialAd = interstitialAd;
    }
}
