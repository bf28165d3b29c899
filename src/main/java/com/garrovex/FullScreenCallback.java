package com.garrovex;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.qi;


public final class FullScreenCallback extends android.support.v4.media.a_2
{
    public final TvSelectionActivity activity;

    @Override
    public final void m() {
        ScreenMirroringController.interstitialShown = false;
        MainActivity.interstitialAd =null;
        activity.interstitialAd = null;
        activity.startActivity(new Intent(activity, ConnectionModeActivity.class));
        activity.finish();
        Log.e("ContentValues", "Ad was dismissed.");
    }

    @Override
    public final void t(r8.a_2 adError) {
        ScreenMirroringController.interstitialShown = false;
        activity.interstitialAd = null;
        MainActivity.interstitialAd =null;
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void u() {
        qi.h(activity, "TvSelectionActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void x() {

        Log.e("ContentValues", "Ad showed fullscreen content.");
    }

    public FullScreenCallback(TvSelectionActivity activity) {
        super();
        this.activity = activity;
    }
}
