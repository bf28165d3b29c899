package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.google.android.gms.internal.ads.qi;

import databinding.ConnectionModeBinding;

/**
 * Load-failure and impression callbacks for the native ad on the connection mode screen.
 */
public final class ConnectionModeAdListener extends r8.c_2 {
    public final ConnectionModeActivity activity;

    public ConnectionModeAdListener(ConnectionModeActivity connectionModeActivity) {
        this.activity = connectionModeActivity;
    }

    @Override
    public final void c(r8.k_2 loadAdError) {
        Log.d("Ad-123", "Ad load failed");
        Language.nativeAd = null;
        ConnectionModeActivity connectionModeActivity = this.activity;
        ConnectionModeBinding connectionModeBinding = connectionModeActivity.binding;
        View view = null;
        View cardNative = connectionModeBinding == null ? null : connectionModeBinding.cardNative;
        if (cardNative != null) {
            cardNative.setVisibility(View.GONE);
        }
        ConnectionModeBinding connectionModeBinding2 = connectionModeActivity.binding;
        View myTemplate = connectionModeBinding2 == null ? null : connectionModeBinding2.myTemplate;
        if (myTemplate != null) {
            myTemplate.setVisibility(View.GONE);
        }
        ConnectionModeBinding connectionModeBinding3 = connectionModeActivity.binding;
        View adloadingProgress = connectionModeBinding3 == null ? null : connectionModeBinding3.adloadingProgress;
        if (adloadingProgress != null) {
            adloadingProgress.setVisibility(View.GONE);
        }
        ConnectionModeBinding connectionModeBinding4 = connectionModeActivity.binding;
        View adloadingText = connectionModeBinding4 == null ? null : connectionModeBinding4.adloadingText;
        if (adloadingText != null) {
            adloadingText.setVisibility(View.GONE);
        }
        ConnectionModeBinding connectionModeBinding5 = connectionModeActivity.binding;
        if (connectionModeBinding5 != null) {
            view = connectionModeBinding5.nativeContainer;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void d() {
        Language.nativeAd = null;
        qi.h(this.activity, "ConnectionModeActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
