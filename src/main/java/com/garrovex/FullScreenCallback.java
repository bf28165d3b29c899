/*
 * Reacts to full-screen interstitial events for TvSelectionActivity. Dismissal and failure both
 * clear the shown flag and both stored ad references, but only dismissal opens
 * ConnectionModeActivity and finishes the selection screen; an impression is logged to analytics.
 */
package com.garrovex;

import android.content.Intent;
import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.support.Analytics;


public final class FullScreenCallback extends FullScreenContentCallback
{
    public final TvSelectionActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        ScreenMirroringController.interstitialShown = false;
        MainActivity.interstitialAd =null;
        activity.interstitialAd = null;
        activity.startActivity(new Intent(activity, ConnectionModeActivity.class));
        activity.finish();
        Log.e("ContentValues", "Ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        ScreenMirroringController.interstitialShown = false;
        // A failed show only resets state, and the user stays on the selection screen.
        activity.interstitialAd = null;
        MainActivity.interstitialAd =null;
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void onAdImpression() {
        Analytics.logEvent(activity, "TvSelectionActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        Log.e("ContentValues", "Ad showed fullscreen content.");
    }

    public FullScreenCallback(TvSelectionActivity activity) {
        super();
        this.activity = activity;
    }
}
