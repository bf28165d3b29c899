package app.listeners;

import com.garrovex.Splash;

public final class SplashConsentListener implements ac.b_2.a_2 {
    public final Splash splash;

    public SplashConsentListener(Splash splash) {
        this.splash = splash;
    }

    /**
     * A missing consentInformation throws. Otherwise, a.() decides between showing the loading
     * layout and leaving the splash.
     */
    @Override // ac.b_2.a_2
    public void a(ac.g_2 formError) {

        f9.b_2 nativeAd = Splash.nativeAd;
        Splash splash = this.splash;
        if_.Intrinsics.e(splash, "this$0");

        ga.f1_2 consentInformation = splash.consentInformation;
        if (consentInformation == null) {
            if_.Intrinsics.i("consentInformation");
            throw null;
        }

        if (consentInformation.a()) {
            splash.showLoadingLayout();
        } else {
            splash.proceedToNextScreen();
        }
    }
}
