/*
 * Listens to native ad loading on behalf of a Webmain screen. When the load fails it logs, hides
 * the ad views and clears the static Webmain.nativeAd. When an impression is counted it clears
 * that same static reference and sends an analytics event tagged for the web browser screen.
 */
package com.garrovex;

import android.util.Log;
import android.view.View;
import com.google.android.gms.ads.AdListener;

import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {
    /**
     * The screen whose ad views and context this callback uses.
     */
    public final Webmain activity;

    public NativeAdCallback(Webmain activity) {
        this.activity = activity;
    }

    /**
     * Hides five views with GONE, in this order. A null field ends the method with an
     * exception at that point, so later views stay visible. A null nativeAdFrame also leaves
     * nativeAd set.
     */
    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        // Logged before any view is touched, so it shows up even when a view field is null.
        Log.d("Ad-123", "Ad load failed");
        View view = this.activity.nativeAdFrame;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeadContainer");
            throw null;
        }
        view.setVisibility(View.GONE);
        // Static field, shared by every Webmain instance.
        Webmain.nativeAd = null;
        View view2 = this.activity.nativeContainer;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
        view2.setVisibility(View.GONE);
        View view3 = this.activity.templateView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        view3.setVisibility(View.GONE);
        View view4 = this.activity.adProgress;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        view4.setVisibility(View.GONE);
        View view5 = this.activity.adLoadingText;
        if (view5 != null) {
            view5.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
    }

    @Override // AdListener
    public final void onAdImpression() {
        // The ad reference is dropped once it has been shown, in the same way as after a failed
        // load.
        Webmain.nativeAd = null;
        // Passes the screen as context and null as the event parameters.
        Analytics.logEvent(this.activity, "WebBrowserActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
