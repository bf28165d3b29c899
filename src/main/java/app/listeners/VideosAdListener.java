/*
 * Native ad listener for the videos tab. On a failed load it clears the static
 * Tab_Activity_videos.nativeAd and hides the template, the loading progress and text, and the
 * container. On an impression it clears the same static field and logs an analytics event. Unlike
 * ConnectionModeAdListener, these views are late-initialised fields, so one that was never
 * assigned throws instead of being skipped.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class VideosAdListener extends AdListener {
    public final Tab_Activity_videos activity;

    public VideosAdListener(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError it) {
        Log.d("Ad-123", "Ad load failed " + it.b);
        // The static field is cleared before any view is touched, so it is already null even if
        // one of the view lookups below throws.
        Tab_Activity_videos.nativeAd = null;
        Tab_Activity_videos tab_Activity_videos = this.activity;
        View myTemplate = tab_Activity_videos.myTemplate;
        if (myTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        myTemplate.setVisibility(View.GONE);
        View adLoadingProgress = tab_Activity_videos.adLoadingProgress;
        if (adLoadingProgress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        adLoadingProgress.setVisibility(View.GONE);
        View adLoadingText = tab_Activity_videos.adLoadingText;
        if (adLoadingText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        adLoadingText.setVisibility(View.GONE);
        View nativeContainer = tab_Activity_videos.nativeContainer;
        // The container is hidden last. If an earlier view throws, the container stays visible.
        if (nativeContainer != null) {
            nativeContainer.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
    }

    @Override
    public final void onAdImpression() {
        NativeAd previousAd = Tab_Activity_videos.nativeAd;
        // After the first impression the static field no longer holds the ad that was shown.
        Tab_Activity_videos.nativeAd = null;
        Analytics.logEvent(this.activity, "VideosActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
