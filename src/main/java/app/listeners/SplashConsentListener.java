package app.listeners;

import com.garrovex.Splash;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(splash, "this$0");

        ga.f1_2 consentInformation = splash.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }

        if (consentInformation.a()) {
            splash.showLoadingLayout();
        } else {
            splash.proceedToNextScreen();
        }
    }
}
