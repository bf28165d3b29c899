/*
 * Reacts to the native ad requested for the Permission screen. On load failure it clears the
 * static Permission.cachedNativeAd and hides all four ad views; on impression it clears the same
 * cache and logs an analytics event. EventDispatcher's default native-ad branch is what fills that
 * cache and shows these views.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Permission;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdCallback extends AdListener {
    public final Permission permission;

    public PermissionAdCallback(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("Ad-123", "Ad load failed");
        Permission.cachedNativeAd = null;
        Permission permission = this.permission;
        View templateView = permission.myTemplate;
        // Each view must already be set on the Permission screen; an unset one throws, and the
        // views hidden before it stay hidden.
        if (templateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        templateView.setVisibility(View.GONE);
        View adloadingProgress = permission.adloadingProgress;
        if (adloadingProgress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        adloadingProgress.setVisibility(View.GONE);
        View adloadingText = permission.adloadingText;
        if (adloadingText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        adloadingText.setVisibility(View.GONE);
        View nativeContainer = permission.nativeContainer;
        if (nativeContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
        nativeContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        NativeAd cachedAd = Permission.cachedNativeAd;
        // Cleared on impression, so the cache holds the ad only until it is first shown.
        Permission.cachedNativeAd = null;
        Analytics.logEvent(this.permission, "PermissionActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
