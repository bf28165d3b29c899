/*
 * Reacts to native ad events on the connection mode screen. On a failed load it clears the shared
 * Language.nativeAd and hides the ad card, the template, the loading progress and text, and the
 * container. On an impression it clears Language.nativeAd and logs an analytics event. It pairs
 * with CompositeCallback kind 0, which fills Language.nativeAd when a load succeeds.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.support.Analytics;

import databinding.ConnectionModeBinding;

public final class ConnectionModeAdListener extends AdListener {
    public final ConnectionModeActivity activity;

    public ConnectionModeAdListener(ConnectionModeActivity connectionModeActivity) {
        this.activity = connectionModeActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Ad-123", "Ad load failed");
        Language.nativeAd = null;
        ConnectionModeActivity connectionModeActivity = this.activity;
        // The binding is read when the callback fires. If it is null, every lookup yields null and
        // nothing is hidden, but Language.nativeAd has already been cleared.
        ConnectionModeBinding connectionModeBinding = connectionModeActivity.binding;
        View nativeContainer = null;
        View cardNative = connectionModeBinding == null ? null : connectionModeBinding.cardNative;
        if (cardNative != null) {
            cardNative.setVisibility(View.GONE);
        }
        View myTemplate = connectionModeBinding == null ? null : connectionModeBinding.myTemplate;
        if (myTemplate != null) {
            myTemplate.setVisibility(View.GONE);
        }
        View adloadingProgress = connectionModeBinding == null ? null : connectionModeBinding.adloadingProgress;
        if (adloadingProgress != null) {
            adloadingProgress.setVisibility(View.GONE);
        }
        View adloadingText = connectionModeBinding == null ? null : connectionModeBinding.adloadingText;
        if (adloadingText != null) {
            adloadingText.setVisibility(View.GONE);
        }
        if (connectionModeBinding != null) {
            nativeContainer = connectionModeBinding.nativeContainer;
        }
        if (nativeContainer != null) {
            nativeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdImpression() {
        // Once the ad has been shown, the static field no longer refers to it.
        Language.nativeAd = null;
        Analytics.logEvent(this.activity, "ConnectionModeActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
