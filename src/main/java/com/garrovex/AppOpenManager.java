/*
 * Decides what to show each time the app process comes to the foreground: a premium screen for the
 * first few counted starts, then a cached app-open ad. The constructor registers this object for
 * activity callbacks, which keep currentActivity up to date, and for process lifecycle events. Its
 * ON_START handler reads the stored "showappopen" count and calls showAdIfAvailable. While the
 * count is below 3 and ScreenMirroringController.shouldShowAd is unset, that opens
 * PremiumScreenActivity and raises the count. From 3 on, it shows a loaded ad that is less than
 * four hours old. Dismissal or a failure to show drops the ad and calls loadAd again. loadAd only
 * sends a request when none is in flight, no fresh ad is held and the remote appOpen entry is not
 * switched off and supplies a key.
 */
package com.garrovex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.storage.TinyDB;

import com.firebase.RemoteDetailSettings;
import com.google.android.gms.ads.AdError;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Loaded ad waiting to be shown; null before the first load and after it is dismissed or fails
     * to show.
     */
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;

    /**
     * True from the start of a request until its load callback fires; stops loadAd from sending
     * overlapping requests.
     */
    public boolean isLoadingAd = false;
    /**
     * Wall-clock milliseconds of the last successful load, compared in isAdAvailable.
     */
    public long loadTime = 0;
    public final String logTag = "+openapp";

    /**
     * Built in onStart from the current activity; null until the first process start.
     */
    public TinyDB counter;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final ScreenMirroringController application;
    /**
     * In-memory copy of the stored "showappopen" count, reloaded on each onStart and written back
     * after each premium-screen launch.
     */
    public int showCount;

    /**
     * Registers for both activity callbacks and process lifecycle events, so each instance built
     * reacts to every foreground start on its own.
     */
    public AppOpenManager(ScreenMirroringController application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, or four hours. An ad loaded 14,399,999 ms ago still
        // counts as available; one loaded 14,400,000 ms ago does not and must be reloaded.
        return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000;
    }

    public final void loadAd() {
        RemoteDetailSettings value;
        if (!this.isLoadingAd) {
            if (!isAdAvailable()) {

                // Returns only when the remote config and its appOpen entry both exist and
                // getValue() is false. A missing config falls through, but then no key is found
                // below.
                if (!(ScreenMirroringController.remoteConfig == null || (value = ScreenMirroringController.remoteConfig.appOpen) == null || value.getValue())) {
                    return;
                }

                // Set before the request is built, so a second call made during the request
                // returns at the first check.
                this.isLoadingAd = true;
                loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("error", loadAdError.b);
                        // Clearing the flag lets a later loadAd call retry.
                        isLoadingAd = false;
                        Log.d(logTag, "App Open Ad Failed");
                    }

                    @Override
                    public final void onAdLoaded(Object ad) {
                        appOpenAd = (AppOpenAd) ad;
                        // Starts the four-hour window checked by isAdAvailable.
                        loadTime = (new Date()).getTime();
                        isLoadingAd = false;
                        Log.d(logTag, "App Open Ad Loaded");
                    }
                };
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                RemoteDetailSettings value2;
                // The ad unit key comes from the same remote appOpen entry; it is null when the
                // config or the entry is missing.
                String key = (ScreenMirroringController.remoteConfig == null || (value2 = ScreenMirroringController.remoteConfig.appOpen) == null) ? null : value2.getKey();

                if (key != null) {
                    AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
                    Intrinsics.checkNotNull(callback);
                    // Loads with the application as context rather than the current activity.
                    AppOpenAd.load(application, key, adRequest, callback);
                } else {
                    // No request was sent, so nothing would clear the flag.
                    this.isLoadingAd = false;
                }
                return;
            }
            return;
        }
    }

    public final void showAdIfAvailable() {
        // Returns at once while ScreenMirroringController.interstitialShown is set; nothing is
        // loaded or counted then.
        if (ScreenMirroringController.interstitialShown) {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            return;
        }
        TinyDB counterDb = this.counter;
        Integer shownCount = counterDb != null ? counterDb.getInt("showappopen") : null;
        // Throws NullPointerException when counter is still null; the catch in onStart absorbs it
        // when called from there.
        Intrinsics.checkNotNull(shownCount);

        // Counts 0, 1 and 2 lead to the premium screen, and 3 or more take the ad path. For
        // example, a stored 2 becomes 3 and is saved, so the next start shows the ad.
        if (shownCount < 3) {
            if (!ScreenMirroringController.shouldShowAd) {

                // The count is raised and saved only when shouldShowAd was unset; a start with the
                // flag already set leaves it unchanged.
                showCount++;
                if (counter != null) {
                    counter.putInt(showCount, "showappopen");
                }

                // Once set, this branch does nothing on later starts while the flag stays set.
                ScreenMirroringController.shouldShowAd = true;
                Intent intent = new Intent(ScreenMirroringController.appContext, PremiumScreenActivity.class);
                if (currentActivity != null) {
                    // Without a current activity nothing is launched, though the count has already
                    // been raised and saved.
                    currentActivity.startActivity(intent);// premium screen
                }
            }
        } else if (isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAd ad = this.appOpenAd;
            Intrinsics.checkNotNull(ad);
            // The callback is attached before each show so that dismissal and failure both clear
            // appOpenAd and trigger the next load.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override // FullScreenContentCallback
                public void onAdImpression() {
                }

                @Override // FullScreenContentCallback
                public void onAdShowedFullScreenContent() {
                    Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
                }

                @Override // FullScreenContentCallback
                public void onAdDismissedFullScreenContent() {
                    AppOpenManager.this.appOpenAd = null;
                    Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
                    // Requests the next ad so a later foreground start has one to show.
                    AppOpenManager.this.loadAd();
                }

                @Override // FullScreenContentCallback
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    AppOpenManager.this.appOpenAd = null;
                    Activity activity = AppOpenManager.this.currentActivity;
                    if (activity != null) {
                        Analytics.logEvent(activity, "AppOpenFTS_" + error.a, null);
                    }
                    Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + error.b);
                    AppOpenManager.this.loadAd();
                }
            });
            // Without a current activity the ad is kept unshown, with the callback already
            // attached.
            if (this.currentActivity != null) {
                this.appOpenAd.show(this.currentActivity);
                return;
            }
            return;
        } else {
            Log.d("AppOpenManager", "The app open ad is not ready yet.");
            // No ad, or an expired one: a load starts now and this start shows nothing.
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            counter = new TinyDB(currentActivity);
            TinyDB counterDb = counter;
            Integer count = counterDb.getInt("showappopen");
            Intrinsics.checkNotNull(count);

            showCount = count.intValue();
            String simpleName = this.currentActivity != null ? this.currentActivity.getClass().getSimpleName() : null;
            // Starts whose current activity has the simple name Splash or AdActivity show nothing.
            // A null current activity passes the first test and then throws at checkNotNull.
            if (simpleName == null || !simpleName.equals("Splash")) {
                Activity activity = this.currentActivity;
                Intrinsics.checkNotNull(activity);
                if (!activity.getClass().getSimpleName().equals("AdActivity") && this.currentActivity != null) {
                    showAdIfAvailable();
                }
            }
        } catch (RuntimeException e) {
            // Any RuntimeException, such as a null activity or count, is printed and that start is
            // skipped.
            e.printStackTrace();
        }

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared when any activity is destroyed, even if another one is current;
        // onActivityStarted or onActivityResumed sets it again.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The most recently started or resumed activity is the one later ads and the premium
        // screen open from.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
