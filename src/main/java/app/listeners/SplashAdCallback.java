/*
 * Tracks the splash screen's full-screen ad. Clicks and impressions are logged as analytics
 * events. Dismissal or a failed show clears the shared interstitialShown flag and moves the splash
 * screen on.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;

public final class SplashAdCallback extends FullScreenContentCallback {
    public final Splash splash;

    public SplashAdCallback(Splash splash) {
        this.splash = splash;
    }

    @Override // FullScreenContentCallback
    public void onAdClicked() {
        Analytics.logEvent(splash, "SplashActivity_InterstitialAd_onAdClicked", null);
    }

    @Override // FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // The flag is cleared before proceeding so the next screen does not see a full-screen ad
        // as still showing.
        ScreenMirroringController.interstitialShown = false;
        NativeAd nativeAd = Splash.nativeAd;
        Splash splash = this.splash;
        splash.proceedToNextScreen();
        Log.e(splash.TAG, "Ad was dismissed.");
    }

    @Override // FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ScreenMirroringController.interstitialShown = false;
        // Only the failure path clears Splash.appOpenAd; after a normal dismissal that field is
        // left set.
        Splash.appOpenAd = null;
        Splash splash = this.splash;
        splash.proceedToNextScreen();
        Log.e(splash.TAG, "Ad was Failed To Show.");
    }


    @Override // FullScreenContentCallback
    public void onAdImpression() {
        Analytics.logEvent(splash, "SplashActivity_InterstitialAd_onAdImpression", null);
    }

    @Override // FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        // Showing neither clears the flag nor proceeds; moving on waits for dismissal or failure.
        Log.e(splash.TAG, "Ad showed fullscreen content.");
    }
}
