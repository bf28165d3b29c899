/*
 * Shows videos in ALL and ALBUMS tabs over a VideoTabPagerAdapter and manages one native ad and
 * one interstitial ad. Whether each ad shows, and its unit ID, come from
 * ScreenMirroringController.remoteConfig. onCreate binds the views and the tab/pager sync. Each
 * onResume decides again whether to show the native ad container and whether to request an
 * interstitial. It skips both when the remote config is absent, when the matching flag is off, or
 * when Splash.appOpenAdShown is true. A native ad kept in the static field is reused without a new
 * request. Load results go to callback objects built with this activity. onBackPressed shows a
 * held interstitial, or finishes when there is none.
 */
package com.garrovex;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ActivityClickListener;
import app.listeners.MultiCallbackListener;
import app.listeners.MultiClickListener;
import app.listeners.NativeAdLoadedHandler;
import app.listeners.VideoAdCallback;
import app.listeners.VideosAdListener;
import app.listeners.VideosAdLoadCallback;

import app.player.VideoTabPagerAdapter;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;
import app.support.Analytics;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Tab_Activity_videos extends AppCompatActivity {


    /**
     * Static, so it outlives this activity instance; when it is non-null, onResume displays it
     * directly instead of sending a new ad request.
     */
    public static NativeAd nativeAd;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView drawerIcon;
    public ImageView videoCastButton;
    public TemplateViewCustomized myTemplate;
    public ConstraintLayout nativeContainer;
    public ProgressBar adLoadingProgress;
    public TextView adLoadingText;
    /**
     * Null until a load callback supplies an ad. onResume requests a load only while this is null,
     * and onBackPressed uses its presence to choose between showing the ad and finishing.
     */
    public InterstitialAd interstitialAd;

    public boolean backPressHandled;

    @Override
    public final void onBackPressed() {
        try {
            // When an interstitial is held, back shows it and skips finish(), so the activity
            // stays open; what happens after the ad is dismissed is up to VideoAdCallback.
            if (this.interstitialAd != null) {
                InterstitialAd interstitialAd = this.interstitialAd;
                interstitialAd.f(this);
                InterstitialAd interstitialAd2 = this.interstitialAd;
                Intrinsics.checkNotNull(interstitialAd2);
                interstitialAd2.setOnPaidEventListener(new MultiCallbackListener(this));
                // Shared static flag that records, for the rest of the process, that an
                // interstitial was displayed from this screen.
                ScreenMirroringController.interstitialShown = true;
                Log.e("ContentValues", "AdMobAd Show");

                InterstitialAd interstitialAd3 = this.interstitialAd;
                // Both branches return, so once an ad is held the finish() call below is never
                // reached on this back press.
                if (interstitialAd3 != null) {
                    interstitialAd3.setFullScreenContentCallback(new VideoAdCallback(this));
                    return;
                }
                return;
            }
            finish();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.e("ContentValues", "Exception" + e.getMessage());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the native CTA color from the remote config, or null when the config or its
        // nativePermission entry is missing. It is assigned before setContentView, which inflates
        // the template view.
        TemplateViewCustomized.backgroundColor = ScreenMirroringController.remoteConfig != null && ScreenMirroringController.remoteConfig.nativePermission != null ? ScreenMirroringController.remoteConfig.nativePermission.getCta_color() : null;
        setContentView(R.layout.tab_videos);
        this.tabLayout = findViewById(R.id.tab);
        this.viewPager = findViewById(R.id.viewPager);

        ImageView ivDrawer = findViewById(R.id.ivDrawer);
        this.drawerIcon = ivDrawer;

        this.videoCastButton = findViewById(R.id.videocast);


        View progressView = findViewById(R.id.adloadingProgress);
        // Throws at once if the layout lacks this view, instead of failing later at a cast or a
        // visibility call; the three checks below work the same way.
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.adloadingProgress)");
        this.adLoadingProgress = (ProgressBar) progressView;
        View templateView = findViewById(R.id.my_template);
        Intrinsics.checkNotNullExpressionValue(templateView, "findViewById(R.id.my_template)");
        this.myTemplate = (TemplateViewCustomized) templateView;
        View loadingTextView = findViewById(R.id.adloadingText);
        Intrinsics.checkNotNullExpressionValue(loadingTextView, "findViewById(R.id.adloadingText)");
        this.adLoadingText = (TextView) loadingTextView;
        View containerView = findViewById(R.id.nativeContainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.nativeContainer)");
        this.nativeContainer = (ConstraintLayout) containerView;


        Analytics.logEvent(this, "VideosActivity_OnCreate", null);

        TabLayout.Tab newTab = this.tabLayout.newTab();
        newTab.setText("ALL");
        // Same rule as the photos tab: true only at count 0, so ALL is selected first and ALBUMS
        // at count 1 is not.
        Objects.requireNonNull(this.tabLayout).addTab(newTab, Objects.requireNonNull(this.tabLayout).getTabCount() == 0);
        TabLayout.Tab newTab2 = this.tabLayout.newTab();
        newTab2.setText("ALBUMS");
        Objects.requireNonNull(this.tabLayout).addTab(newTab2, Objects.requireNonNull(this.tabLayout).getTabCount() == 0);


        TabLayout tabLayout = Objects.requireNonNull(this.tabLayout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        TabLayout tabLayout2 = Objects.requireNonNull(this.tabLayout);

        // The count is read after both tabs exist, giving 2 pages, one per tab.
        VideoTabPagerAdapter tabPagerAdapter = new VideoTabPagerAdapter(this, supportFragmentManager, Objects.requireNonNull(tabLayout2).getTabCount());

        this.viewPager.setAdapter(tabPagerAdapter);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));


        Objects.requireNonNull(this.tabLayout).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");

                ViewPager viewPager = Tab_Activity_videos.this.viewPager;
                Intrinsics.checkNotNull(viewPager);
                // Tab position equals page index: ALL is 0 and ALBUMS is 1.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });


        View drawerIcon = this.drawerIcon;
        Intrinsics.checkNotNull(drawerIcon);
        drawerIcon.setOnClickListener(new MultiClickListener(this, 5));

        View addButton = videoCastButton;
        Intrinsics.checkNotNull(addButton);
        addButton.setOnClickListener(new ActivityClickListener(this, 3));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every return to the foreground so an earlier visit's value does not persist.
        backPressHandled = false;


        boolean showNative = false;

        // the native ad is shown only when enabled remotely and no app open ad was shown
        if (ScreenMirroringController.remoteConfig != null && ScreenMirroringController.remoteConfig.nativePermission != null && ScreenMirroringController.remoteConfig.nativePermission.getValue() && Splash.appOpenAdShown == false) {
            showNative = true;
        }

        if (showNative) {


            // The container becomes visible first; the branch below then shows either the loading
            // indicators or a ready ad.
            nativeContainer.setVisibility(View.VISIBLE);

            String nativeAdId = ScreenMirroringController.remoteConfig.nativePermission.getKey();
            // Throws if the remote config supplies no key, so no ad request is built with a null
            // unit ID.
            Intrinsics.checkNotNullParameter(nativeAdId, "nativeAdId");
            NativeAd nativeAd = Tab_Activity_videos.nativeAd;
            if (nativeAd == null) {

                // First time with no cached ad: the spinner and text show while the template stays
                // hidden until NativeAdLoadedHandler receives an ad.
                adLoadingProgress.setVisibility(View.VISIBLE);
                adLoadingText.setVisibility(View.VISIBLE);
                myTemplate.setVisibility(View.GONE);


                AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdId);
                builder.forNativeAd(new NativeAdLoadedHandler(this));

                builder.withAdListener(new VideosAdListener(this));

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    builder.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 0));
                } catch (RemoteException e) {
                    j30.h("Failed to specify native ad options", e);
                }


                // The loader is built and started even if the options call above threw, because
                // the RemoteException is caught and only logged.
                AdLoader adLoader = builder.build();
                // The request comes from a default builder, so it carries no extra targeting or
                // keywords.
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            } else {


                TemplateViewCustomized templateViewCustomized = myTemplate;

                // The cached ad is handed to the template before it is made visible, so it never
                // appears empty. The loading indicators are not changed on this path.
                templateViewCustomized.setNativeAd(nativeAd);
                myTemplate.setVisibility(View.VISIBLE);

            }

        } else {

            // All four views are hidden so that no spinner or earlier ad is left on screen when
            // the native ad is off or an app open ad was shown.
            nativeContainer.setVisibility(View.GONE);
            myTemplate.setVisibility(View.GONE);
            adLoadingProgress.setVisibility(View.GONE);
            adLoadingText.setVisibility(View.GONE);

        }

        // Checked separately from the native ad. It uses its own interstitialVideos flag and unit
        // key but the same appOpenAdShown guard, so one ad type can be on while the other is off.
        if ((ScreenMirroringController.remoteConfig != null && ScreenMirroringController.remoteConfig.interstitialVideos != null && ScreenMirroringController.remoteConfig.interstitialVideos.getValue()) && Splash.appOpenAdShown == false) {


            String interstitialAdId = ScreenMirroringController.remoteConfig.interstitialVideos.getKey();

            // Skips the request while an ad is already held, so repeated resumes do not replace
            // it.
            if (interstitialAd == null) {


                InterstitialAd.load(this, interstitialAdId, new AdRequest(new AdRequest.Builder()),
                        new VideosAdLoadCallback(this));
            }


        }
    }
}
