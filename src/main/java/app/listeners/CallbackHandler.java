/*
 * Gathers several unrelated callbacks into one class, each casting the shared target to the type
 * it expects. Paid ad events expect a Permission, the deferred handler a Crashlytics proxy, SKU
 * results a PremiumScreen and the billing restart a Context. Only invoke reads kind, choosing
 * between a PlaybackInfo forwarded to Player listeners and an AnalyticsListener call. A handler
 * built with the wrong target fails with ClassCastException when its callback fires.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.garrovex.Permission;
import com.garrovex.PremiumScreen;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackHandler implements OnPaidEventListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.firebase.inject.Deferred.DeferredHandler {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        return ((l6.d_2) this.target).b();
    }

    @Override
    public final void onPaidEvent(AdValue result) {
        // Ad revenue is logged against the Permission activity given as target.
        Intrinsics.checkNotNullParameter((Permission) this.target, "this$0");
        Analytics.logAdRevenue((Permission) this.target, result);
    }

    @Override
    public final void handle(com.google.firebase.inject.Provider provider) {
        com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy proxy = (com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy) this.target;
        proxy.getClass();
        // The debug line is written only when the tag is loggable at DEBUG level. The
        // component is stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.availableNativeComponent.set((com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 3 passes the captured PlaybackInfo's playbackState and playWhenReady to each
        // Player.Listener. Every other kind treats obj as an AnalyticsListener.
        switch (kind) {
            case 3:
                com.google.android.exoplayer2.PlaybackInfo event = (com.google.android.exoplayer2.PlaybackInfo) target;
                ((com.google.android.exoplayer2.Player.Listener) obj).k0(event.playbackState, event.playWhenReady);
                return;
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).G();
                return;
        }
    }

    public final void handleSkuDetails(com.android.billingclient.api.c_2 billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter((PremiumScreen) this.target, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        // A null list logs and shows "Item not found". An empty non-null list skips the loop and
        // returns with no message.
        if (arrayList != null) {
            Log.i("response", "onSkuDetailsResponse " + billingResult.a);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                Log.i("skuDetails", skuDetails.toString());
                // Each SkuDetails gets its own params built from a one-item list. These are then
                // passed to billingClientRemoveAds together with the activity.
                com.android.billingclient.api.b_2.a_2 builder = new com.android.billingclient.api.b_2.a_2();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(skuDetails);
                builder.b = arrayList2;
                com.android.billingclient.api.b_2 flowParams = builder.a();
                com.android.billingclient.api.a_2 billingClient = ((PremiumScreen) this.target).billingClientRemoveAds;
                if (billingClient != null) {
                    billingClient.O((PremiumScreen) this.target, flowParams);
                } else {
                    // A missing billing client throws on the first item, so later items are never
                    // handled.
                    Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
                    throw null;
                }
            }
            return;
        }
        Log.e("TAG", "No skus found from query");
        Toast.makeText((PremiumScreen) this.target, "Item not found", Toast.LENGTH_SHORT).show();
    }

    public final void restartAppAfterBilling(com.android.billingclient.api.c_2 billingResult) {
        Intrinsics.checkNotNullParameter((Context) this.target, "$context");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        // Only response code 0 triggers the restart; every other code is ignored. CLEAR_TOP with
        // CLEAR_TASK relaunches the app's launcher activity in a fresh task.
        if (responseCode == 0) {
            Context context = (Context) this.target;
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage may return null when the package has no launcher entry,
            // and this check then throws.
            Intrinsics.checkNotNull(launchIntentForPackage);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launchIntentForPackage);
        }
    }
}
