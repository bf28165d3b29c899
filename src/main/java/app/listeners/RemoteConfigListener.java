/*
 * Handles a completed task in one of two ways chosen by kind. Kind 0 reads a successful Firebase
 * Remote Config fetch into static fields of ScreenMirroringController and calls
 * PurchaseUtils.showPrice with the chosen offer key and weekly id. It then starts another fetch
 * and activate through RemoteConfigFetcher, whose completion goes to RemoteConfigCallback. Any
 * other kind hands the Intent in second to first's a method.
 */
package app.listeners;

import android.content.Intent;

import app.billing.PurchaseUtils;
import app.remoteconfig.RemoteConfigCallback;
import app.remoteconfig.RemoteConfigFetcher;

import com.garrovex.ScreenMirroringController;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoteConfigListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoteConfigListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) first;
                ScreenMirroringController controller = (ScreenMirroringController) second;
                Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // On a failed task no field changes and no second fetch starts.
                if (task.isSuccessful()) {
                    ScreenMirroringController.enabled = firebaseRemoteConfig.getBoolean("showiap_screen");
                    ScreenMirroringController.offerTitle = firebaseRemoteConfig.getString("inapp_closebtnposition");
                    ScreenMirroringController.weeklyOfferId = firebaseRemoteConfig.getString("iap_weekly_key");
                    ScreenMirroringController.offerActive = firebaseRemoteConfig.getBoolean("showreview_dialog");
                    // parseInt throws NumberFormatException on a non-integer string; this line is
                    // outside the try below, so the exception leaves onComplete and offerKey and
                    // showPrice are skipped.
                    ScreenMirroringController.offerVariant = Integer.parseInt(firebaseRemoteConfig.getString("iap_cross_delay"));
                    // Case-sensitive match: a weekly id containing offer picks offer, and any
                    // other id, including one with Offer, picks trial.
                    if (StringsKt.contains(ScreenMirroringController.weeklyOfferId, "offer", false)) {
                        ScreenMirroringController.offerKey = "offer";
                    } else {
                        ScreenMirroringController.offerKey = "trial";
                    }
                    // Runs after offerKey is set, so it always sees the key chosen from this
                    // fetch.
                    PurchaseUtils.showPrice(ScreenMirroringController.offerKey, controller, ScreenMirroringController.weeklyOfferId, OfferSubtitleSetter.instance);
                    try {
                        RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher();
                        // fetchRemoteConfig is called twice and each result is null-checked on its
                        // own; a null second result just ends this case.
                        com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfigInstance1 = remoteConfigFetcher.fetchRemoteConfig();
                        if (firebaseRemoteConfigInstance1 != null) {
                            Tasks.call(firebaseRemoteConfigInstance1.executor, new ud.d_2(firebaseRemoteConfigInstance1));
                        }
                        com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfigInstance = remoteConfigFetcher.fetchRemoteConfig();
                        if (firebaseRemoteConfigInstance == null) {
                            break;
                        }
                        Task<Boolean> configTask = firebaseRemoteConfigInstance.fetchAndActivate();
                        if (configTask != null) {
                            configTask.addOnCompleteListener(new RemoteConfigCallback(remoteConfigFetcher));
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                rd.i_2 handler = (rd.i_2) first;
                Intent appBanner = (Intent) second;
                int i = rd.i_2.y;
                handler.a(appBanner);
                break;
        }
    }
}
