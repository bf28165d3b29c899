/*
 * Ad listener for the Language screen's native ad. A failed load clears the shared static ad and
 * hides every ad view; an impression clears the static ad and logs an analytics event under the
 * Language context.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Language;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.support.Analytics;

public final class LanguageAdListener extends AdListener {
    public final Language language;

    public LanguageAdListener(Language language) {
        this.language = language;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("Ad-123", "Ad load failed");
        // Cleared so no earlier ad stays cached once a load has failed.
        Language.nativeAd = null;

        // Hide ad layouts
        language.myTemplate.setVisibility(View.GONE);
        language.adProgress.setVisibility(View.GONE);
        language.adLoadingText.setVisibility(View.GONE);
        language.nativeContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        // The static reference is dropped at impression time, so whatever reads it next finds no
        // ad.
        Language.nativeAd = null;

        Analytics.logEvent(language,
                "LanguageActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
