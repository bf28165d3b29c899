/*
 * Shows a tutorial screen with an optional native ad, driven by the remote config held in
 * ScreenMirroringController. onCreate sets the template's static CTA colour, marks
 * is_supporteddevice in preferences and binds the ad views. onResume then decides, each time the
 * screen returns, whether the ad appears. A native ad already stored in the static nativeAd field
 * is shown at once. Otherwise the loading views appear and a new load starts, with its result
 * handled by MultiCallback and TutorialAdListener.
 */
package com.garrovex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ActivityClickListener2;
import app.listeners.AppPreferences;
import app.listeners.MultiCallback;
import app.listeners.TutorialAdListener;


import app.remoteconfig.RemoteScreenConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public final class Tutorialssss extends AppCompatActivity {
    public ProgressBar adLoadingProgress;
    public TemplateViewCustomized templateView;
    public ConstraintLayout nativeContainer;
    /**
     * Static, so a stored ad outlives this activity instance and is reused by later ones instead
     * of being loaded again.
     */
    public static NativeAd nativeAd;
    public TextView adLoadingText;
    public ImageView drawerImage;
    public AppPreferences appSharedPrefs;

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemoteDetailSettings nativeSupportedDevices;
        String ctaColor = null;
        RemoteScreenConfig remoteConfig = ScreenMirroringController.remoteConfig;
        // The assignment inside the condition both tests and keeps the native settings; with no
        // config or no settings, ctaColor stays null.
        if (remoteConfig != null && (nativeSupportedDevices = remoteConfig.nativeSupportedDevices) != null) {
            ctaColor = nativeSupportedDevices.getCta_color();
        }

        // Assigned before setContentView inflates the layout; being static, it is shared by every
        // TemplateViewCustomized, not only this screen's.
        TemplateViewCustomized.backgroundColor = ctaColor;
        this.setContentView(R.layout.activity_tutorialssss);
        drawerImage = (ImageView) this.findViewById(R.id.ivDrawer);
        this.appSharedPrefs = new AppPreferences(this);
        LinearLayout adsLayout = (LinearLayout) this.findViewById(R.id.linearLayoutAds);

        AppPreferences it = this.appSharedPrefs;
        if (it != null) {

            // Written on every creation of this screen; apply saves asynchronously.
            it.editor.putBoolean("is_supporteddevice", true).apply();
            Log.e("what", "true");
            View view = this.findViewById(R.id.adloadingProgress);
            // Each checkNotNullExpressionValue throws a NullPointerException naming the lookup if
            // the layout lacks that view.
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.adloadingProgress)");
            this.adLoadingProgress = (ProgressBar) view;
            view = this.findViewById(R.id.my_template);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.my_template)");
            this.templateView = (TemplateViewCustomized) view;
            view = this.findViewById(R.id.adloadingText);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.adloadingText)");
            this.adLoadingText = (TextView) view;
            view = this.findViewById(R.id.nativeContainer);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.nativeContainer)");
            this.nativeContainer = (ConstraintLayout) view;


            drawerImage.setOnClickListener(new ActivityClickListener2(this,5));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The ad path needs a config with native settings, a true remote value and
        // Splash.appOpenAdShown false; any other case hides every ad view below.
        if (ScreenMirroringController.remoteConfig != null && ScreenMirroringController.remoteConfig.nativeSupportedDevices != null && ScreenMirroringController.remoteConfig.nativeSupportedDevices.getValue() && !Splash.appOpenAdShown) {
            RemoteScreenConfig config = ScreenMirroringController.remoteConfig;
            Intrinsics.checkNotNull(config);

            NativeAd it = nativeAd;
            TemplateViewCustomized template;
            // With no stored ad, the progress and text are shown and the template is hidden until
            // a load result arrives.
            if (it == null) {
                ProgressBar progress = this.adLoadingProgress;
                if (progress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                }

                progress.setVisibility(ProgressBar.VISIBLE);

                TextView loadingText = this.adLoadingText;
                if (loadingText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                }

                loadingText.setVisibility(TextView.VISIBLE);

                template = this.templateView;
                if (template == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                }

                template.setVisibility(TemplateViewCustomized.GONE);

                // The native settings' getKey value is passed as the ad unit id.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder((Context) this, config.nativeSupportedDevices.getKey());
                adLoaderBuilder.forNativeAd(new MultiCallback(2, this));
                adLoaderBuilder.withAdListener(new TutorialAdListener(this));

                try {
                    // Native ad options go through the builder's internal delegate; a
                    // RemoteException here is logged and the load still goes ahead without them.
                    adLoaderBuilder.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 0));
                } catch (RemoteException e) {
                    j30.h("Failed to specify native ad options", (Throwable) e);
                }

                AdLoader adLoader = adLoaderBuilder.build();
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                // loadAd returns at once; the views stay in their loading state until the
                // registered callbacks run.
                adLoader.loadAd(new AdRequest(adRequestBuilder));
            } else {
                template = this.templateView;
                if (template == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                }

                // With a stored ad, the template receives it and becomes visible, and no loading
                // views are shown.
                template.setNativeAd(it);
                template = this.templateView;
                if (template == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                }

                template.setVisibility(TemplateViewCustomized.VISIBLE);
            }
        } else {
            TemplateViewCustomized template = this.templateView;
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            }

            template.setVisibility(TemplateViewCustomized.GONE);
            ProgressBar progress = this.adLoadingProgress;
            if (progress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            }

            progress.setVisibility(ProgressBar.GONE);

            TextView loadingText = this.adLoadingText;
            if (loadingText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            }

            loadingText.setVisibility(TextView.GONE);
            ConstraintLayout container = this.nativeContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            }

            // The whole native container is hidden as well, so no empty ad area remains.
            container.setVisibility(ConstraintLayout.GONE);
        }

    }


}
