package callbacks;

import android.app.Activity;
import android.content.SharedPreferences;

import app.listeners.AppPreferences;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Answer to Splash's "subs" purchases query: records whether a subscription is held, as
 * "isPurchased" in the "AppSharedScreen" preferences (read by the premium screens) and in
 * ScreenMirroringController.isPurchased, and as Splash.appOpenAdShown, the paid flag the screens read
 * to drop ads and the premium offer. A failed query changes nothing.
 */
public final class PurchasesCallback implements BiConsumer<com.android.billingclient.api.c_2, List> {
    public final int kind;
    public final Activity activity;

    public PurchasesCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onPurchasesResult(com.android.billingclient.api.c_2 billingResult, List purchases) {
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        boolean purchased = !purchases.isEmpty();
        SharedPreferences.Editor editor = new AppPreferences(activity).editor;
        editor.putBoolean("isPurchased", purchased);
        editor.apply();
        ScreenMirroringController.isPurchased = purchased;
        Splash.appOpenAdShown = purchased;
    }

    /** The billing client's purchases-query answer. */
    @Override
    public final void accept(com.android.billingclient.api.c_2 billingResult, List purchases) {
        onPurchasesResult(billingResult, purchases);
    }
}
