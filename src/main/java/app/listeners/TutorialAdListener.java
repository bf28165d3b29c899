/*
 * Native-ad callbacks for Tutorialssss. Both set the static nativeAd to null, so the class-wide
 * reference is dropped for every instance. A failed load also collapses the template, progress,
 * text and container views.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Tutorialssss;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad callbacks for Tutorialssss. onAdImpression() handles an impression and onAdFailedToLoad() a failed load, as their log
 * lines say.
 */
public final class TutorialAdListener extends AdListener {
    /**
     * Owns the views hidden when a load fails. The impression path does not use it.
     */
    public final Tutorialssss activity;

    public TutorialAdListener(Tutorialssss tutorialssss) {
        this.activity = tutorialssss;
    }

    @Override
    public final void onAdImpression() {
        NativeAd previousAd = Tutorialssss.nativeAd;
        // Cleared once an impression is counted, so later reads of Tutorialssss.nativeAd find no
        // ad.
        Tutorialssss.nativeAd = null;
        Log.d("Ad-123", "Ad impression counted");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is read before anything is cleared, so a null error throws with the static ad
        // still set.
        Log.d("Ad-123", "Ad load failed " + loadAdError.b);
        // On failure, clears the static ad and hides the template, progress, text and container in
        // that order. A null view throws after the earlier ones are already
        // hidden.
        Tutorialssss.nativeAd = null;
        Tutorialssss tutorialssss = this.activity;
        View templateView = tutorialssss.templateView;
        if (templateView != null) {
            // GONE removes each view from layout, so the ad area takes no space once loading
            // fails.
            templateView.setVisibility(View.GONE);
            View adLoadingProgress = tutorialssss.adLoadingProgress;
            if (adLoadingProgress != null) {
                adLoadingProgress.setVisibility(View.GONE);
                View adLoadingText = tutorialssss.adLoadingText;
                if (adLoadingText != null) {
                    adLoadingText.setVisibility(View.GONE);
                    View nativeContainer = tutorialssss.nativeContainer;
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
            // A missing template throws before any view is hidden, though the static ad has
            // already been cleared.
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
    }
}
