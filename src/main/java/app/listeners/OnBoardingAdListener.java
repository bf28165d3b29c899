/*
 * Native-ad callbacks for the On_boading screen, sharing its static cachedNativeAd slot. Both
 * callbacks set that slot to null, so later reads in On_boading find no ad. A failed load also
 * collapses every ad view.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.On_boading;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad callbacks for On_boading. An impression is both logged and reported through Analytics.logEvent.
 */
public final class OnBoardingAdListener extends AdListener {
    /**
     * Serves as the analytics context and as the owner of the views hidden on failure.
     */
    public final On_boading activity;

    public OnBoardingAdListener(On_boading on_boading) {
        this.activity = on_boading;
    }

    @Override
    public final void onAdImpression() {
        // The field is static, so this clears the class-wide reference for every On_boading
        // instance, not only this activity.
        On_boading.cachedNativeAd = null;
        Analytics.logEvent(this.activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is not read, so only this fixed message is logged.
        Log.d("Ad-123", "Ad load failed");
        // Clears the cached ad, then hides the template, progress, text and container in order.
        // A null view throws after the earlier ones are already hidden.
        On_boading.cachedNativeAd = null;
        On_boading on_boading = this.activity;
        View myTemplate = on_boading.myTemplate;
        if (myTemplate != null) {
            // GONE removes each view from layout, so the ad area takes no space.
            myTemplate.setVisibility(View.GONE);
            View adloadingProgress = on_boading.adloadingProgress;
            if (adloadingProgress != null) {
                adloadingProgress.setVisibility(View.GONE);
                View adloadingText = on_boading.adloadingText;
                if (adloadingText != null) {
                    adloadingText.setVisibility(View.GONE);
                    View nativeContainer = on_boading.nativeContainer;
                    if (nativeContainer != null) {
                        nativeContainer.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                throw null;
            }
        } else {
            // A missing template throws before any view is hidden, though the static ad is already
            // cleared.
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
    }
}
