/*
 * Runs one of three tasks picked by the action code. Code 0 calls MainActivity.sendFeedbackEmail.
 * Code 1 dismisses Webmain's loading dialog, hands the stored interstitial to its own method,
 * attaches full-screen and paid-event callbacks and raises the shared interstitialShown flag. Any
 * other code checks whether Firebase Messaging auto-init is enabled and starts its sync only when
 * it is.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;

import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Webmain;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

public final class StartupTaskRunnable implements Runnable {

    public final int action;

    public final Object target;

    public StartupTaskRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.sendFeedbackEmail();
                return;
            }
            case 1: {
                Webmain webmain = (Webmain) target;

                Intrinsics.checkNotNullParameter(webmain, "this$0");
                // The dialog may be absent, so it is dismissed only when set.
                Dialog dialog = webmain.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                InterstitialAd interstitialAd = webmain.interstitialAd;
                // Unlike the dialog, the ad is required: checkNotNull throws if
                // webmain.interstitialAd is not set, so this task must only run after an ad has
                // been loaded.
                Intrinsics.checkNotNull(interstitialAd);
                interstitialAd.f(webmain);
                InterstitialAd interstitialAd2 = webmain.interstitialAd;
                Intrinsics.checkNotNull(interstitialAd2);
                interstitialAd2.setFullScreenContentCallback(new FullscreenAdCallback(webmain));

                // The flag is raised here; callbacks such as ConnectionAdCallback and
                // VideoAdCallback set it back to false when their ads are dismissed or fail.
                ScreenMirroringController.interstitialShown = true;
                Log.e("ContentValues", "AdMobAd Show");

                InterstitialAd interstitialAd3 = webmain.interstitialAd;
                // The field is checked again before the paid-event listener is added; if it is
                // null by then, revenue reporting is skipped.
                if (interstitialAd3 != null) {
                    interstitialAd3.setOnPaidEventListener(new WebmainCallback(webmain));
                }
                return;
            }
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                com.google.firebase.messaging.Store store = FirebaseMessaging.store;
                FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
                boolean enabled;
                // initialize runs under the AutoInit lock before the stored setting is read. When
                // no explicit setting exists, the app-wide data-collection default decides; e.g. a
                // null setting with the default true starts the sync.
                synchronized (autoInit) {
                    autoInit.initialize();
                    Boolean autoInitEnabled = autoInit.autoInitEnabled;
                    // autoInit belongs to messaging, so its outer instance is messaging
                    enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue() : messaging.firebaseApp.isDataCollectionDefaultEnabled();
                }
                if (enabled) {
                    messaging.startSyncIfNecessary();
                }
                return;
            }
        }
    }
}
