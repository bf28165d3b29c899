/*
 * Listens to native ad events for MainActivity and swaps the ad area's views to match. When
 * loading fails it clears the activity's isAdLoading flag, shows the placeholder layout and the
 * illustration, and hides the ad card, template view and ad container. When an impression is
 * counted it clears the stored nativeAd and the loading flag and leaves the views as they are.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.garrovex.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class MainNativeAdListener extends AdListener {

    public final MainActivity activity;

    /**
     * Shown in place of the ad when loading fails.
     */
    public final RelativeLayout placeholderLayout;

    public final CardView adCard;

    public final TemplateView templateView;

    public final RelativeLayout adContainer;

    public MainNativeAdListener(RelativeLayout placeholderLayout, RelativeLayout adContainer, CardView adCard, MainActivity activity, TemplateView templateView) {
        this.activity = activity;
        this.placeholderLayout = placeholderLayout;
        this.adCard = adCard;
        this.templateView = templateView;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        Log.d("Ad-123", "Ad load failed");
        MainActivity mainActivity = this.activity;
        // Cleared so the activity no longer treats a load as in progress.
        mainActivity.isAdLoading = false;
        this.placeholderLayout.setVisibility(View.VISIBLE);
        this.adCard.setVisibility(View.GONE);
        this.templateView.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
        ImageView illustration = mainActivity.illustration;
        // illustration is a late-initialised view; reaching this before it is bound throws an
        // uninitialised property exception after the other views have already been switched.
        if (illustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            throw null;
        }
        illustration.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdImpression() {
        MainActivity mainActivity = this.activity;
        // The ad object is dropped once it has been displayed; views already showing it are not
        // touched here.
        mainActivity.nativeAd = null;
        mainActivity.isAdLoading = false;
        Log.d("Ad-123", "Ad impression counted");
    }
}
