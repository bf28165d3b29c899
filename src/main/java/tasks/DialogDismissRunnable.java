/*
 * Runnable whose work is chosen by kind. Only kind 1 does anything; any other kind returns without
 * effect. For kind 1 the target must be a ConnectionProgressActivity.
 */
package tasks;

import android.app.Dialog;

import com.garrovex.ConnectionProgressActivity;
import com.garrovex.ScreenMirroringController;

import app.listeners.ConnectionAdCallback;
import app.listeners.MultiCallbackHandler2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Kind 1: the end of ConnectionProgressActivity's loading pause. It closes the loading dialog and
 * shows the held interstitial, whose callback opens the result screen when the ad is closed.
 */
public final class DialogDismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DialogDismissRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // A target of any other type throws ClassCastException here.
                ConnectionProgressActivity activity = (ConnectionProgressActivity) target;
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    // Both listeners are attached before f is called with the activity.
                    interstitialAd.setFullScreenContentCallback(new ConnectionAdCallback(activity));
                    interstitialAd.setOnPaidEventListener(new MultiCallbackHandler2(0, activity));
                    interstitialAd.f(activity);
                    // Set only when an interstitial was held; with none, only the dialog is
                    // dismissed.
                    ScreenMirroringController.interstitialShown = true;
                }
                return;
            }
        }
    }
}
