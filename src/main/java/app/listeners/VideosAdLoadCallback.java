/*
 * Keeps Tab_Activity_videos.interstitialAd in line with the latest interstitial load. A loaded ad
 * replaces the field and a failed load sets it to null, so any code reading the field sees null
 * whenever no ad is ready. Both outcomes are logged under the ContentValues tag.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class VideosAdLoadCallback extends InterstitialAdLoadCallback {
    public final Tab_Activity_videos activity;

    public VideosAdLoadCallback(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("ContentValues", adError.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The load callback receives the ad typed as Object here, so it is cast back to
        // InterstitialAd before being stored.
        InterstitialAd ad = (InterstitialAd) obj;
        Log.e("ContentValues", "Ad loaded.");
        this.activity.interstitialAd = ad;
    }
}
