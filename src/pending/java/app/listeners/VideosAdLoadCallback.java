package app.listeners;

import android.util.Log;

import com.garrovex.Tab_Activity_videos;

import adsapi.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Keeps interstitialAd on the videos screen matching the last load: the ad on success, null on
 * failure.
 */
public final class VideosAdLoadCallback extends InterstitialLoadCallback {
    public final Tab_Activity_videos activity;

    public VideosAdLoadCallback(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void onFailedToLoad(AdLoadError adError) {
        Log.e("ContentValues", adError.message);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedInterstitial ad = (LoadedInterstitial) obj;
        Log.e("ContentValues", "Ad loaded.");
        this.activity.interstitialAd = ad;
    }
}
