package app.listeners;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;

public final class PremiumAdCallback extends android.support.v4.media.a_2 {
    public final PremiumScreenActivity activity;


    public PremiumAdCallback(PremiumScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m() {
        // The flag is cleared before navigating on both dismissal and load failure, so neither
        // path leaves it set.
        ScreenMirroringController.interstitialShown = false;
        activity.navigateAfterSplash();
    }

    @Override
    public final void t(r8.a_2 loadAdError) {
        ScreenMirroringController.interstitialShown = false;
        // On failure the shared app-open ad is also dropped.
        Splash.appOpenAd = null;
        activity.navigateAfterSplash();
    }

    /**
     * The remaining callbacks have no effect here.
     */
    @Override public final void i() {}
    @Override public final void u() {}
    @Override public final void x() {}
}
