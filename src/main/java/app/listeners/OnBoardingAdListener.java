package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.On_boading;
import com.google.android.gms.internal.ads.qi;

import if_.Intrinsics;

/**
 * Ad callbacks for On_boading. An impression is both logged and reported through qi.h.
 */
public final class OnBoardingAdListener extends r8.c_2 {
    public final On_boading activity;

    public OnBoardingAdListener(On_boading on_boading) {
        this.activity = on_boading;
    }

    @Override
    public final void d() {
        // The static cached ad is cleared once an impression is counted.
        On_boading.cachedNativeAd = null;
        qi.h(this.activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    @Override
    public final void c(r8.k_2 loadAdError) {
        Log.d("Ad-123", "Ad load failed");
        // Clears the cached ad, then hides the template, progress, text and container in order.
        // A null view throws after the earlier ones are already hidden.
        On_boading.cachedNativeAd = null;
        On_boading on_boading = this.activity;
        View view = on_boading.myTemplate;
        if (view != null) {
            view.setVisibility(View.GONE);
            View view2 = on_boading.adloadingProgress;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
                View view3 = on_boading.adloadingText;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                    View view4 = on_boading.nativeContainer;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    } else {
                        Intrinsics.i("nativeContainer");
                        throw null;
                    }
                } else {
                    Intrinsics.i("adloadingText");
                    throw null;
                }
            } else {
                Intrinsics.i("adloadingProgress");
                throw null;
            }
        } else {
            Intrinsics.i("myTemplate");
            throw null;
        }
    }
}
