/*
 * Handles the connection result screen's native ad. A failed load clears the shared
 * Language.nativeAd and hides the ad container, template and loading views. An impression clears
 * the same field and logs an analytics event.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.support.Analytics;

public final class ConnectResultAdListener extends AdListener {
    public final ConnectResultActivity activity;

    public ConnectResultAdListener(ConnectResultActivity connectResultActivity) {
        this.activity = connectResultActivity;
    }

    @Override // AdListener
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("Ad-123", "Ad load failed " + loadError.b);
        // Language.nativeAd is static, so clearing it affects every screen that reads that field.
        Language.nativeAd = null;
        ConnectResultActivity connectResultActivity = this.activity;
        View adLoadingText = null;
        // binding may be null, so each view is looked up and hidden separately; when binding or a
        // view is missing it is skipped, and a failed load never throws here.
        View nativeContainer1 = connectResultActivity.binding != null ? connectResultActivity.binding.nativeContainer1 : null;
        if (nativeContainer1 != null) {
            nativeContainer1.setVisibility(View.GONE);
        }
        View myTemplate = connectResultActivity.binding != null ? connectResultActivity.binding.myTemplate : null;
        if (myTemplate != null) {
            myTemplate.setVisibility(View.GONE);
        }
        View adLoadingProgress = connectResultActivity.binding != null ? connectResultActivity.binding.adLoadingProgress : null;
        if (adLoadingProgress != null) {
            adLoadingProgress.setVisibility(View.GONE);
        }
        if (connectResultActivity.binding != null) {
            adLoadingText = connectResultActivity.binding.adLoadingText;
        }
        if (adLoadingText == null) {
            return;
        }
        adLoadingText.setVisibility(View.GONE);
    }

    @Override // AdListener
    public void onAdImpression() {
        // Clearing the static reference at impression time keeps the ad already shown from being
        // handed out again through this field.
        Language.nativeAd = null;
        Analytics.logEvent(this.activity, "ConnectionResultActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
