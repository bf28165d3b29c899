/*
 * Continues the splash flow after a consent form is dismissed. If consentInformation.a() is true,
 * the loading layout is shown, otherwise the next screen opens at once. The form error is ignored,
 * so the null passed by MultiCallback's direct call behaves like a normal dismissal.
 */
package app.listeners;

import com.garrovex.Splash;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Splash splash;

    public SplashConsentListener(Splash splash) {
        this.splash = splash;
    }

    @Override // ConsentForm.OnConsentFormDismissedListener
    public void onConsentFormDismissed(FormError formError) {

        NativeAd nativeAd = Splash.nativeAd;
        Splash splash = this.splash;
        Intrinsics.checkNotNullParameter(splash, "this$0");

        ga.f1_2 consentInformation = splash.consentInformation;
        // consentInformation must be assigned before any dismissal arrives; otherwise
        // UninitializedPropertyAccessException names it.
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
