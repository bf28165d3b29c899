package app.listeners;

import android.util.Log;

import com.garrovex.Tab_Activity_videos;


/**
 * Keeps interstitialAd on the videos screen matching the last load: the ad on success, null on
 * failure.
 */
public final class VideosAdLoadCallback extends b9.b_2 {
    public final Tab_Activity_videos activity;

    public VideosAdLoadCallback(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void o(r8.k_2 adError) {
        Log.e("ContentValues", adError.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        b9.a_2 ad = (b9.a_2) obj;
        Log.e("ContentValues", "Ad loaded.");
        this.activity.interstitialAd = ad;
    }
}
