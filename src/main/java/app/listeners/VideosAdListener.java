package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.internal.ads.qi;

import kotlin.jvm.internal.Intrinsics;

public final class VideosAdListener extends r8.c_2 {
    public final Tab_Activity_videos activity;

    public VideosAdListener(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void c(r8.k_2 it) {
        Log.d("Ad-123", "Ad load failed " + it.b);
        Tab_Activity_videos.nativeAd = null;
        Tab_Activity_videos tab_Activity_videos = this.activity;
        View view = tab_Activity_videos.myTemplate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        view.setVisibility(View.GONE);
        View view2 = tab_Activity_videos.adLoadingProgress;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        view2.setVisibility(View.GONE);
        View view3 = tab_Activity_videos.adLoadingText;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        view3.setVisibility(View.GONE);
        View view4 = tab_Activity_videos.nativeContainer;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
    }

    @Override
    public final void d() {
        f9.b_2 previousAd = Tab_Activity_videos.nativeAd;
        Tab_Activity_videos.nativeAd = null;
        qi.h(this.activity, "VideosActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
