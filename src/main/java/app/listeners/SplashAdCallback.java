package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.google.android.gms.internal.ads.qi;

/**
 * Full-screen ad callbacks for the splash. Dismissal and failure to show both clear
 * interstitialShown and leave the splash, so it never stays stuck.
 */
public final class SplashAdCallback extends android.support.v4.media.a_2 {
    public final Splash splash;

    public SplashAdCallback(Splash splash) {
        this.splash = splash;
    }

    @Override // android.support.v4.media.a_2
    public void i() {
        qi.h(splash, "SplashActivity_InterstitialAd_onAdClicked", null);
    }

    @Override // android.support.v4.media.a_2
    public void m() {
        ScreenMirroringController.interstitialShown = false;
        // This value is unused.
        f9.b_2 nativeAd = Splash.nativeAd;
        Splash splash = this.splash;
        splash.proceedToNextScreen();
        Log.e(splash.TAG, "Ad was dismissed.");
    }

    @Override // android.support.v4.media.a_2
    public void t(r8.a_2 adError) {
        ScreenMirroringController.interstitialShown = false;
        // Only a failure to show drops Splash.appOpenAd; dismissal keeps it.
        Splash.appOpenAd = null;
        Splash splash = this.splash;
        splash.proceedToNextScreen();
        Log.e(splash.TAG, "Ad was Failed To Show.");
    }


    @Override // android.support.v4.media.a_2
    public void u() {
        qi.h(splash, "SplashActivity_InterstitialAd_onAdImpression", null);
    }

    @Override // android.support.v4.media.a_2
    public void x() {
        Log.e(splash.TAG, "Ad showed fullscreen content.");
    }
}
