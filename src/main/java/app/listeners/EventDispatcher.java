/*
 * Serves as one callback object for several libraries: ExoPlayer listener events, a datatransport
 * critical section, an ad paid-event and native-ad load listener, a billing purchase-update
 * listener and a Crashlytics analytics logger. Each method casts host to the type it needs, so an
 * instance works only for the callbacks that match the host it was built with. kind picks the
 * branch inside invoke(Object) and onNativeAdLoaded. The purchase path passes each purchase token
 * to PurchaseUtils.billingClient and reports outcomes to a CallbackHandler of kind 6.
 */
package app.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.billing.PurchaseUtils;
import databinding.ActivityConnectResultBinding;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.garrovex.Permission;
import com.garrovex.Webmain;
import com.android.billingclient.api.Purchase;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * kind is read only by invoke(Object) and onNativeAdLoaded; every other method casts host to one
 * fixed type, so host must match the callback the instance is registered for.
 */
public final class EventDispatcher implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger,
        billing.PurchaseUpdateListener {
    public final int kind;
    public final Object host;

    public EventDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void invoke(Object o) {
        // Kind 5 expects host to be a PlaybackInfo and passes its trackSelectorResult.d to the
        // listener's g0; every other kind treats o as an AnalyticsListener and calls s0 with no
        // arguments.
        switch (kind) {
            case 5:
                com.google.android.exoplayer2.PlaybackInfo player = (com.google.android.exoplayer2.PlaybackInfo) host;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) o;
                int i = com.google.android.exoplayer2.ExoPlayerImpl.l0;
                listener.g0(player.trackSelectorResult.d);
                break;
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) o).s0();
                break;
        }
    }

    @Override
    public final Object execute() {
        // host must be a WorkInitializer; its store supplies the contexts and its scheduler
        // receives them.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer workInitializer = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) host;
        // Every active transport context is scheduled with attempt 1; null is returned because the
        // result carries no value.
        for (com.google.android.datatransport.runtime.TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    @Override
    public final void onPaidEvent(AdValue usage) {
        // Same revenue forwarding as WebmainCallback.onPaidEvent, for a Webmain host.
        Webmain webmain = (Webmain) host;
        Intrinsics.checkNotNullParameter(webmain, "this$0");
        Analytics.logAdRevenue(webmain, usage);
    }

    @Override
    public final void onNativeAdLoaded(ww nativeAd) {
        // Kind 0 fills the ConnectResultActivity layout; every other kind fills the Permission
        // screen, whose view fields must already be set.
        switch (kind) {
            case 0:
                ConnectResultActivity activity = (ConnectResultActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The paid-event listener is attached before the ad is bound, so revenue from this
                // ad reaches ConnectResultPaidEventListener.
                nativeAd.setOnPaidEventListener(new ConnectResultPaidEventListener(activity));
                // The ad is kept in the static Language.nativeAd, so it stays referenced after
                // this activity ends.
                Language.nativeAd = nativeAd;
                ActivityConnectResultBinding binding = activity.binding;
                // Every binding read is null-guarded, so with no binding the ad is still stored
                // but nothing on screen changes.
                View nativeAdView = binding != null ? binding.nativeContainer1 : null;
                if (nativeAdView != null) {
                    nativeAdView.setVisibility(View.VISIBLE);
                }
                ActivityConnectResultBinding binding1 = activity.binding;
                TemplateViewCustomized smallNativeAdView = binding1 != null ? binding1.myTemplate : null;
                if (smallNativeAdView != null) {
                    smallNativeAdView.setVisibility(View.VISIBLE);
                }
                ActivityConnectResultBinding binding2 = activity.binding;
                View rectangleAdPlaceholder = binding2 != null ? binding2.adLoadingProgress : null;
                if (rectangleAdPlaceholder != null) {
                    rectangleAdPlaceholder.setVisibility(View.GONE);
                }
                ActivityConnectResultBinding binding3 = activity.binding;
                View smallNativeAdPlaceholder = binding3 != null ? binding3.adLoadingText : null;
                if (smallNativeAdPlaceholder != null) {
                    smallNativeAdPlaceholder.setVisibility(View.GONE);
                }
                // A default NativeTemplateStyle is applied, then the ad is bound to the same
                // myTemplate view made visible above.
                NativeTemplateStyle adStyles = new NativeTemplateStyle();
                ActivityConnectResultBinding binding4 = activity.binding;
                TemplateViewCustomized nativeTemplate = binding4 != null ? binding4.myTemplate : null;
                if (nativeTemplate != null) {
                    nativeTemplate.setStyles(adStyles);
                }
                if (nativeTemplate != null) {
                    nativeTemplate.setNativeAd(nativeAd);
                }
                Log.d("Ad-123", "Ad loaded and ready to show111");
                break;
            default:
                Permission permission = (Permission) host;
                NativeAd cachedAd = Permission.cachedNativeAd;
                Intrinsics.checkNotNullParameter(permission, "this$0");
                // Paid events for this ad go to a CallbackHandler of kind 0 holding the Permission
                // screen.
                nativeAd.setOnPaidEventListener(new CallbackHandler(0, permission));
                // PermissionAdCallback clears this static cache again on impression or on load
                // failure.
                Permission.cachedNativeAd = nativeAd;
                View nativeAdContainer = permission.nativeContainer;
                // Unlike kind 0, each unset view throws here, so the Permission layout must be
                // bound before the ad arrives; views changed before the throw stay changed.
                if (nativeAdContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                    throw null;
                }
                nativeAdContainer.setVisibility(View.VISIBLE);
                TemplateViewCustomized adTemplate = permission.myTemplate;
                if (adTemplate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                    throw null;
                }
                adTemplate.setVisibility(View.VISIBLE);
                View adloadingProgress = permission.adloadingProgress;
                if (adloadingProgress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                    throw null;
                }
                adloadingProgress.setVisibility(View.GONE);
                View adloadingText = permission.adloadingText;
                if (adloadingText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                    throw null;
                }
                adloadingText.setVisibility(View.GONE);
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateViewCustomized adTemplateView = permission.myTemplate;
                if (adTemplateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                    throw null;
                }
                adTemplateView.setStyles(styles);
                adTemplateView.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                break;
        }
    }

    @Override
    public final void invoke(Object o, com.google.android.exoplayer2.util.FlagSet flags) {
        com.google.android.exoplayer2.ExoPlayerImpl playerWrapper = (com.google.android.exoplayer2.ExoPlayerImpl) host;
        com.google.android.exoplayer2.Player.Listener queue = (com.google.android.exoplayer2.Player.Listener) o;
        int i = com.google.android.exoplayer2.ExoPlayerImpl.l0;
        // getClass() dereferences host, so a null host fails here before the listener is called.
        playerWrapper.getClass();
        // The flag set is wrapped once per call and passed with the player's field f to the
        // listener's onEvents.
        com.google.android.exoplayer2.Player.Events listener = new com.google.android.exoplayer2.Player.Events(flags);
        queue.onEvents(playerWrapper.f, listener);
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List list) {
        Activity context = (Activity) host;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Purchases are handled only when the list is present and the response code is 0; every
        // other case shows a toast.
        if (list != null && billingResult.a == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNullExpressionValue(purchase, "it");
                JSONObject purchaseJson = purchase.c;
                // The token comes from the purchase JSON's token key, falling back to
                // purchaseToken; with neither key optString yields an empty string, which the
                // isEmpty branch below reports.
                String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                fe.f token = new fe.f();
                token.t = purchaseToken;
                com.android.billingclient.api.a_2 billingClient = PurchaseUtils.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Each check below that stops the request logs a result through billingClient.z
                // and passes that same result to this handler; the last branch hands the handler
                // to U as a callback instead.
                CallbackHandler consumeResponseListener = new CallbackHandler(6, context);
                // The checks run in order on N(), the token and F; the first one that fails
                // decides the reported result and the request goes no further for this purchase.
                if (!billingClient.N()) {
                    gn0 logger = billingClient.z;
                    com.android.billingclient.api.c_2 baseTeam = com.android.billingclient.api.f.k;
                    logger.a(com.bumptech.glide.manager.f.H(2, 3, baseTeam));
                    consumeResponseListener.restartAppAfterBilling(baseTeam);
                } else if (TextUtils.isEmpty(token.t)) {
                    com.google.android.gms.internal.play_billing.t_2.e("BillingClient", "Please provide a valid purchase token.");
                    gn0 logger2 = billingClient.z;
                    com.android.billingclient.api.c_2 iAmException = com.android.billingclient.api.f.h;
                    logger2.a(com.bumptech.glide.manager.f.H(26, 3, iAmException));
                    consumeResponseListener.restartAppAfterBilling(iAmException);
                } else if (!billingClient.F) {
                    gn0 logger3 = billingClient.z;
                    com.android.billingclient.api.c_2 consumeTeam = com.android.billingclient.api.f.b;
                    logger3.a(com.bumptech.glide.manager.f.H(27, 3, consumeTeam));
                    consumeResponseListener.restartAppAfterBilling(consumeTeam);
                } else {
                    // A non-null return from U moves on to the next purchase; a null return
                    // reports the result of S() instead.
                    if (billingClient.U(new i4.o_2(billingClient, token, consumeResponseListener::restartAppAfterBilling), 30000L,
                            new i4.p(billingClient, 0, consumeResponseListener::restartAppAfterBilling), billingClient.Q()) != null) {
                        continue;
                    } else {
                        com.android.billingclient.api.c_2 toppingsTeam = billingClient.S();
                        billingClient.z.a(com.bumptech.glide.manager.f.H(25, 3, toppingsTeam));
                        consumeResponseListener.restartAppAfterBilling(toppingsTeam);
                    }
                }
            }
        } else {
            int cancelResponseCode = billingResult.a;
            // Example: code 1 shows Purchase Cancel by user; code 7, or code 0 with a null list,
            // shows Item not found.
            String cancelMessage = cancelResponseCode == 1 ? "Purchase Cancel by user" : "Item not found";
            Toast.makeText(context, cancelMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * host must be an AnalyticsDeferredProxy; the bundle goes unchanged to its
     * analyticsEventLogger.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((com.google.firebase.crashlytics.AnalyticsDeferredProxy) host).analyticsEventLogger.logEvent(bundle);
    }
}
