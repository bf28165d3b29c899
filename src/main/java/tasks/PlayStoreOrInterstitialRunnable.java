package tasks;

import android.app.Dialog;

import com.garrovex.FullScreenCallback;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.TvSelectionActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's own delayed task, chosen by kind. Kind 3: the 4-star rating on
 * the home screen opens the store page. Kind 4: the end of TvSelectionActivity's loading pause
 * shows the held interstitial, whose callback opens ConnectionModeActivity.
 */
public final class PlayStoreOrInterstitialRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PlayStoreOrInterstitialRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((ScreenMirroringActivity) target).openPlayStore();
                return;
            case 4: {
                TvSelectionActivity activity = (TvSelectionActivity) target;
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                InterstitialAd interstitialAd = MainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenCallback(activity));
                    interstitialAd.f(activity);
                    ScreenMirroringController.interstitialShown = true;
                }
                return;
            }
        }
    }
}
