/*
 * Reacts to the full-screen events of the interstitial ad shown from ConnectionProgressActivity.
 * Whether the ad is dismissed or fails to show, it clears the shared interstitialShown flag and
 * the activity's stored ad, logs the navigation event, starts ConnectResultActivity and finishes
 * the progress screen, so the user reaches the result screen in both cases. Impressions are only
 * logged to analytics.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.garrovex.ConnectResultActivity;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.ScreenMirroringController;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.support.Analytics;

public final class ConnectionAdCallback extends FullScreenContentCallback {

    /**
     * The progress screen whose ad field is cleared and which is replaced by the result screen.
     */
    public final ConnectionProgressActivity activity;

    public ConnectionAdCallback(ConnectionProgressActivity connectionProgressActivity) {
        this.activity = connectionProgressActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Reset first so code reading ScreenMirroringController.interstitialShown no longer treats
        // an interstitial as on screen.
        ScreenMirroringController.interstitialShown = false;
        ConnectionProgressActivity connectionProgressActivity = this.activity;
        // Clearing the field leaves the activity holding no ad object once this one has been used.
        connectionProgressActivity.interstitialAd = null;
        Analytics.logEvent(connectionProgressActivity, "ConnectionProgressActivity_Moved_to_ConnectionResultActivity", null);
        connectionProgressActivity.startActivity(new Intent(connectionProgressActivity, ConnectResultActivity.class));
        // Finishing removes the progress screen from the back stack, so Back from the result
        // screen does not return to it.
        connectionProgressActivity.finish();
        Log.e("ContentValues", "Ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError failure) {
        // These are the same steps as a dismissal, so an ad that cannot be shown still moves the
        // user on instead of leaving them on the progress screen.
        ScreenMirroringController.interstitialShown = false;
        ConnectionProgressActivity connectionProgressActivity = this.activity;
        connectionProgressActivity.interstitialAd = null;
        Analytics.logEvent(connectionProgressActivity, "ConnectionProgressActivity_Moved_to_ConnectionResultActivity", null);
        connectionProgressActivity.startActivity(new Intent(connectionProgressActivity, ConnectResultActivity.class));
        connectionProgressActivity.finish();
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void onAdImpression() {
        Analytics.logEvent(this.activity, "ConnectionProgressActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("ContentValues", "Ad showed fullscreen content.");
    }
}
