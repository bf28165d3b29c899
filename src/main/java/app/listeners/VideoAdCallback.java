/*
 * Handles the full-screen events of the interstitial shown from the videos tab activity. When the
 * ad is dismissed, it clears the interstitialShown flag and finishes the activity. When the ad
 * fails to show, it clears the flag and the activity's ad but leaves the activity open.
 * Impressions are logged to analytics.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.support.Analytics;

public final class VideoAdCallback extends FullScreenContentCallback {

    public final Tab_Activity_videos activity;

    public VideoAdCallback(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ScreenMirroringController.interstitialShown = false;
        // Unlike the failure path, the ad field is not cleared here; the activity is finished
        // instead.
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError failure) {
        ScreenMirroringController.interstitialShown = false;
        Tab_Activity_videos tab_Activity_videos = this.activity;
        // The activity stays open after a failure, so the user remains on the videos screen.
        tab_Activity_videos.interstitialAd = null;
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void onAdImpression() {
        Analytics.logEvent(this.activity, "VideosActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("ContentValues", "Ad showed fullscreen content.");
    }
}
