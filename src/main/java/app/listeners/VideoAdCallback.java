package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.internal.ads.qi;

public final class VideoAdCallback extends android.support.v4.media.a_2 {

    public final Tab_Activity_videos activity;

    public VideoAdCallback(Tab_Activity_videos tab_Activity_videos) {
        this.activity = tab_Activity_videos;
    }

    @Override
    public final void m() {
        ScreenMirroringController.interstitialShown = false;
        this.activity.finish();
    }

    @Override
    public final void t(r8.a_2 failure) {
        ScreenMirroringController.interstitialShown = false;
        Tab_Activity_videos tab_Activity_videos = this.activity;
        tab_Activity_videos.interstitialAd = null;
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void u() {
        qi.h(this.activity, "VideosActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void x() {
        Log.e("ContentValues", "Ad showed fullscreen content.");
    }
}
