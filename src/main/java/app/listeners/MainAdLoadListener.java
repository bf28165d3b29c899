/*
 * Swaps the main screen's loading placeholder for a freshly loaded native ad. The ad container,
 * template and card are shown, while the loading layout and the illustration are hidden. The ad is
 * stored on the activity, bound to the template with a default style, and isAdLoading is cleared.
 * The views are captured once in the constructor, so the listener always updates those exact
 * instances.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.garrovex.MainActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ww;
import kotlin.jvm.internal.Intrinsics;

public final class MainAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final RelativeLayout rlAds;
    public final TemplateView template;
    public final RelativeLayout rlLoading;
    public final CardView card;
    public final MainActivity activity;

    /**
     * Constructor parameter order differs from field order: the template comes last, after the
     * activity.
     */
    public MainAdLoadListener(RelativeLayout rlAds, RelativeLayout rlLoading, CardView card, MainActivity activity, TemplateView template) {
        this.rlAds = rlAds;
        this.template = template;
        this.rlLoading = rlLoading;
        this.card = card;
        this.activity = activity;
    }

    @Override // NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(ww nativeAd) {
        View rlAds = this.rlAds;
        Intrinsics.checkNotNullParameter(rlAds, "$rlAds");
        TemplateView template = this.template;
        Intrinsics.checkNotNullParameter(template, "$template1");
        View rlLoading = this.rlLoading;
        Intrinsics.checkNotNullParameter(rlLoading, "$rlLoading");
        View card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The revenue listener is attached before the ad is displayed, so revenue reported for it
        // reaches PaidEventHandler with type 1 and this activity.
        nativeAd.setOnPaidEventListener(new handlers.PaidEventHandler(1, activity));

        rlAds.setVisibility(View.VISIBLE);
        template.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
        card.setVisibility(View.VISIBLE);
        ImageView illustrationImage = activity.illustration;
        // An unset illustration throws after the container views are already switched, and
        // isAdLoading is then left as it was.
        if (illustrationImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            throw null;
        }
        illustrationImage.setVisibility(View.GONE);

        NativeTemplateStyle style = new NativeTemplateStyle();
        // The activity keeps its own reference to the ad in addition to the template holding it.
        activity.nativeAd = nativeAd;
        template.setStyles(style);
        template.setNativeAd(nativeAd);
        // The flag is cleared only after the template has the ad, so code checking isAdLoading
        // sees it true until binding is done.
        activity.isAdLoading = false;
        Log.d("Ad-123", "Ad loaded and ready to show111");
    }
}
