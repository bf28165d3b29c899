/*
 * Reacts to the full-screen interstitial shown from Webmain. If the ad fails to show or is
 * dismissed, the static interstitialShown flag is cleared and Webmain finishes; an impression is
 * only logged to analytics.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Webmain;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.support.Analytics;


public final class FullscreenAdCallback extends FullScreenContentCallback {
    public final Webmain webmain;

    public FullscreenAdCallback(Webmain webmain) {
        this.webmain = webmain;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Ad failed to show.
        ScreenMirroringController.interstitialShown = false;
        // The failed ad is dropped so it cannot be shown again, and the activity still finishes
        // just as it does when an ad is dismissed.
        webmain.interstitialAd = null;
        Log.e("ContentValues", "Ad was Failed To Show.");
        webmain.finish();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("ContentValues", "Ad showed fullscreen content.");

    }

    @Override
    public final void onAdImpression() {
        Analytics.logEvent(
                webmain,
                "WebBrowserActivity_InterstitialAd_onAdImpression",
                null
        );

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ScreenMirroringController.interstitialShown = false;
        webmain.finish();
    }
}
