/*
 * Sets up the process-wide state that the app's activities share. When the process starts, it
 * initializes the SDKs and analytics and publishes the application context and itself through
 * static fields. It then starts an asynchronous Firebase Remote Config fetch and hands the result
 * to a RemoteConfigListener. Ad flags, the remote config object, offer text and the purchase flag
 * are public statics that activities such as the videos tab read and write directly, so every
 * value lasts only for the life of the process. attachBaseContext runs before onCreate and passes
 * this application to ContextInstaller.
 */
package com.garrovex;

import android.content.Context;
import android.content.SharedPreferences;

import app.connection.SdkInitializer;
import app.listeners.InjectedApplication;
import app.listeners.RemoteConfigListener;
import app.remoteconfig.MirroringControllerCompanion;
import app.remoteconfig.RemoteScreenConfig;
import app.support.ContextInstaller;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Tasks;

import ud.e_2;

public final class ScreenMirroringController extends InjectedApplication {

    public static boolean adLoaded;
    /**
     * Stays null until something assigns it; the videos tab null-checks it and each nested flag
     * before use, so its ad features stay off until this is filled.
     */
    public static RemoteScreenConfig remoteConfig;

    /**
     * Set to true by the videos tab's onBackPressed right after it shows its interstitial; nothing
     * shown here resets it.
     */
    public static boolean interstitialShown;

    /**
     * Assigned in onCreate, so it is null for any code that reads it before Application.onCreate
     * has run.
     */
    public static Context appContext;

    public static int clickCount = 0;
    public static ScreenMirroringController instance;


    public static String offerKey = "offer";
    public static String offerTitle = "";
    public static String offerSubtitle = "";
    public static String offerPrice = "";
    public static boolean offerActive = true;
    public static int offerVariant = 2;

    public static boolean shouldShowAd = false;
    public static String weeklyOfferId = "remove_ads_weekly_offer_t3";

    public static boolean enabled = true;
    /** Whether a subscription is held: set by the purchase callbacks, false until one reports. */
    public static boolean isPurchased;
    public static final MirroringControllerCompanion Companion = new MirroringControllerCompanion();

    @Override
    public final void onCreate() {
        super.onCreate();
        SdkInitializer.initialize(this);
        SdkInitializer.initialize(this);
        FirebaseAnalytics.getInstance(this);
        appContext = getApplicationContext();
        instance = this;

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 3000 seconds is 50 minutes; a fetch requested sooner than that after the last successful
        // one is served from the cached values instead of the network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3000L);
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings(settingsBuilder);

        // hands the settings to the remote config on its executor
        Tasks.call(firebaseRemoteConfig.executor, new e_2(firebaseRemoteConfig, firebaseRemoteConfigSettings));
        // fetchAndActivate completes asynchronously, so onCreate returns before remote values
        // arrive; code that reads them early in startup may still see the defaults.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(firebaseRemoteConfig, 0, this));

        SharedPreferences pref = getSharedPreferences("AppSharedScreen", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // super.attachBaseContext must run first so that the application's base context already
        // exists when ContextInstaller.install receives it.
        ContextInstaller.install(this);
    }
}
