/*
 * Full-screen ad callback for PremiumScreenActivity. Whether the ad is dismissed or fails to show,
 * it clears the shared interstitial flag and moves the activity on; clicks, impressions and shows
 * do nothing.
 */
package app.listeners;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PremiumAdCallback extends FullScreenContentCallback {
    public final PremiumScreenActivity activity;


    public PremiumAdCallback(PremiumScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ScreenMirroringController.interstitialShown = false;
        activity.navigateAfterSplash();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError loadAdError) {
        ScreenMirroringController.interstitialShown = false;
        // Only the failure path drops the static app-open ad held by Splash; a dismissed ad leaves
        // that reference in place.
        Splash.appOpenAd = null;
        activity.navigateAfterSplash();
    }

    @Override public final void onAdClicked() {}
    @Override public final void onAdImpression() {}
    @Override public final void onAdShowedFullScreenContent() {}
}
