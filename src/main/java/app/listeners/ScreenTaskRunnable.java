/*
 * Runs one of several deferred tasks chosen by the type given at construction, casting target to
 * the object that task needs. Type 0 closes the premium screen's loading dialog and shows the
 * stored interstitial or moves on, and type 1 sends the feedback email. Type 2 starts the Mobile
 * Ads SDK once and loads the splash ads, or skips ahead. Type 3 writes the audio position and
 * length into a shared text view, type 4 runs a one-time cleanup on its target, and any other type
 * calls j() on a player UI object. Cases 0 and 3 catch RuntimeException and only print it.
 */
package app.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import app.player.AudioAdapter;

import com.garrovex.AppOpenManager;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.zl;

import java.util.concurrent.TimeUnit;

import tasks.FeedbackOrSplashNextRunnable;

public final class ScreenTaskRunnable implements Runnable {
    /**
     * Values 0 to 4 select the cases below; every other value runs the default branch.
     */
    public final int type;
    public final Object target;

    public ScreenTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    PremiumScreenActivity activity = (PremiumScreenActivity) target;
                    // A missing loading dialog is allowed, and the dismiss is simply skipped.
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    try {
                        // Splash.appOpenAd is read again and null-checked before each call,
                        // so if it is cleared partway through, the remaining calls are skipped.
                        // The order is e with a CallbackAdapter, then f, then the interstitialShown
                        // flag, then c with a PremiumAdCallback.
                        InterstitialAd interstitialAd = Splash.appOpenAd;
                        if (interstitialAd != null) {
                            // The CallbackAdapter keeps this activity as its owner, so its
                            // onPaidEvent logs each paid event's revenue against this screen.
                            interstitialAd.setOnPaidEventListener(new CallbackAdapter(activity));
                            InterstitialAd adToShow = Splash.appOpenAd;
                            if (adToShow != null) {
                                adToShow.f(activity);
                            }
                            // interstitialShown is set even when the second read finds no ad, as
                            // long as the first read found one.
                            ScreenMirroringController.interstitialShown = true;
                            InterstitialAd adWithCallback = Splash.appOpenAd;
                            if (adWithCallback != null) {
                                adWithCallback.setFullScreenContentCallback(new PremiumAdCallback(activity));
                            }
                        } else {
                            // With no ad stored, the screen moves on straight away.
                            activity.navigateAfterSplash();
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from any step, including navigateAfterSplash(), is only logged,
                        // and the activity does not advance.
                        e.printStackTrace();
                    }
                    return;
                }
            case 1:
                {
                    ScreenMirroringActivity activity = (ScreenMirroringActivity) target;
                    activity.sendFeedbackEmail();
                    return;
                }
            case 2:
                {
                    Splash splash = (Splash) target;
                    // When skipAds is true, none of the SDK start or ad loading below runs, and
                    // the splash goes straight to proceedToNextScreen.
                    if (!Splash.skipAds) {
                        // Initialize the Mobile Ads SDK once
                        y8.r2_2 settingManager = y8.r2_2.b();
                        Object lock = settingManager.a;
                        initialization: {
                            synchronized (lock) {
                                // Under lock a, if c or d is already true the whole start block is
                                // left through the label and only the ad loading below runs.
                                // Otherwise c is set to true before the lock is released, so a
                                // second run, even on another thread, takes the early exit.
                                if (settingManager.c || settingManager.d) {
                                    break initialization;
                                }
                                settingManager.c = true;
                            }
                            synchronized (settingManager.e) {
                                try {
                                    settingManager.a(splash);
                                    settingManager.f.Y0(new y8.q2(settingManager));
                                    settingManager.f.v2(new du());
                                } catch (RemoteException e) {
                                    j30.h("MobileAdsSettingManager initialization failed", e);
                                }
                                rk.a(splash);
                                // Picks where the final start step runs. If zl.a and the rk.w9
                                // flag are both true, it goes to executor b30.a. Otherwise, if
                                // zl.b is true, it goes to b30.b when the flag is true and runs on
                                // this thread when it is not. In every other case,
                                // settingManager.d runs on this thread.
                                threadChoice: {
                                    if ((Boolean) zl.a.d()) {
                                        hk flag = rk.w9;
                                        if ((Boolean) y8.r_2.d.c.a(flag)) {
                                            j30.b("Initializing on bg thread");
                                            b30.a.execute(new y8.o2_2(settingManager, splash));
                                            break threadChoice;
                                        }
                                    }
                                    if ((Boolean) zl.b.d()) {
                                        hk flag = rk.w9;
                                        if ((Boolean) y8.r_2.d.c.a(flag)) {
                                            b30.b.execute(new y8.p2_2(settingManager, splash));
                                        } else {
                                            j30.b("Initializing on calling thread");
                                            settingManager.d(splash);
                                        }
                                    } else {
                                        j30.b("Initializing on calling thread");
                                        settingManager.d(splash);
                                    }
                                }
                            }
                        }
                        Log.d("actiivtytomove", "Iap count = " + splash.iapcount + " and " + ScreenMirroringController.enabled);
                        int nativeCount = splash.nativecount;
                        // nativecount is raised only from zero or below, for example 0 becomes 1
                        // and is written through getTinyDB().putInt with the name "nativecount"; a
                        // value of 1 or more is left as it is.
                        if (nativeCount <= 0) {
                            splash.nativecount = nativeCount + 1;
                            splash.getTinyDB().putInt(splash.nativecount, "nativecount");
                        }
                        if (ScreenMirroringController.enabled) {
                            // At three or more, both ads load and adShowPending is true. Below
                            // three, only the interstitial loads, with a 4000 ms fallback.
                            if (splash.iapcount >= 3) {
                                splash.adShowPending = true;
                                String interstitialId = splash.getResources().getString(R.string.splash_interstitial);
                                splash.loadAppOpenAd(interstitialId);
                                String nativeId = splash.getResources().getString(R.string.splash_native);
                                splash.loadNativeAd(nativeId);
                            } else {
                                splash.adShowPending = false;
                                String interstitialId = splash.getResources().getString(R.string.splash_interstitial);
                                splash.loadAppOpenAd(interstitialId);
                                // Clearing every pending callback and message on splash.handler
                                // first leaves only this fallback queued, so earlier posts cannot
                                // fire alongside it.
                                splash.handler.removeCallbacksAndMessages(null);
                                // Fallback in case the ad does not arrive in time
                                splash.handler.postDelayed(new FeedbackOrSplashNextRunnable(5, splash), 4000L);
                            }
                        } else {
                            // With ads config off, adShowPending is always true, and the native ad
                            // loads only when iapCount is above zero.
                            if (splash.iapcount > 0) {
                                String nativeId = splash.getResources().getString(R.string.splash_native);
                                splash.loadNativeAd(nativeId);
                            }
                            splash.adShowPending = true;
                            String interstitialId = splash.getResources().getString(R.string.splash_interstitial);
                            splash.loadAppOpenAd(interstitialId);
                        }
                        // An AppOpenManager is built from the shared controller only when
                        // ScreenMirroringController.instance is set.
                        ScreenMirroringController controller = ScreenMirroringController.instance;
                        if (controller != null) {
                            new AppOpenManager(controller);
                        }
                    } else {
                        splash.proceedToNextScreen();
                    }
                    return;
                }
            case 3:
                {
                    AudioAdapter adapter = (AudioAdapter) target;
                    try {
                        // A RuntimeException from these calls on the shared static player and text
                        // view, for example a NullPointerException when mediaPlayer is unset, is
                        // caught below and printed.
                        MediaPlayer player = AudioAdapter.mediaPlayer;
                        int currentPosition = player.getCurrentPosition();
                        StringBuilder builder;
                        TextView view;
                        if (currentPosition != 0) {
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            long position = currentPosition;
                            // minutes and seconds are both whole totals, so the shown seconds are
                            // seconds - 60 * minutes. For example, 125000 ms gives 2 and 125, and
                            // text like "2:5/" plus the formatted duration, with no zero padding.
                            long minutes = unit.toMinutes(position);
                            long seconds = unit.toSeconds(position);
                            if (minutes != 0L) {
                                if (seconds >= 60L) {
                                    TextView timeView = AudioAdapter.timeText;
                                    MediaPlayer durationPlayer = AudioAdapter.mediaPlayer;
                                    timeView.setText(minutes + ":" + (seconds - 60 * minutes) + "/"
                                            + adapter.formatTime(durationPlayer.getDuration()));
                                }
                                // This branch sets the text itself and returns, skipping the
                                // shared setText at the end.
                                return;
                            }
                            // Under one minute, for example 45000 ms, the text is "0:45/" followed
                            // by the formatted duration.
                            view = AudioAdapter.timeText;
                            builder = new StringBuilder("0:");
                            builder.append(seconds);
                            builder.append('/');
                            MediaPlayer durationPlayer = AudioAdapter.mediaPlayer;
                            builder.append(adapter.formatTime(durationPlayer.getDuration()));
                        } else {
                            // Not started yet: show the total duration only
                            MediaPlayer durationPlayer = AudioAdapter.mediaPlayer;
                            int duration = durationPlayer.getDuration();
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            long length = duration;
                            long minutes = unit.toMinutes(length);
                            long seconds = unit.toSeconds(length);
                            // At position 0 only the length shows, without the "/" part: 30000 ms
                            // gives "0:30" and 200000 ms gives "3:20".
                            if (minutes == 0L) {
                                view = AudioAdapter.timeText;
                                builder = new StringBuilder("0:");
                                builder.append(seconds);
                            } else {
                                if (seconds < 60L) {
                                    return;
                                }
                                view = AudioAdapter.timeText;
                                builder = new StringBuilder();
                                builder.append(minutes);
                                builder.append(':');
                                builder.append(seconds - 60 * minutes);
                            }
                        }
                        view.setText(builder.toString());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 4:
                {
                    t6.b_2.d_2 reference = (t6.b_2.d_2) target;
                    // v makes this run at most once per target. When v is false, b is called on u
                    // with t if u is non-null, the target is removed from the outer object's n,
                    // and v is set to true; later runs do nothing.
                    if (!reference.v) {
                        t6.f session = reference.u;
                        if (session != null) {
                            session.b(reference.t);
                        }
                        reference.this$0.n.remove(reference);
                        reference.v = true;
                    }
                    return;
                }
            default:
                {
                    // The default case covers every type other than 0 to 4 and only calls j() on
                    // the ui.b_2 target.
                    com.google.android.exoplayer2.ui.b_2 view = (com.google.android.exoplayer2.ui.b_2) target;
                    view.j();
                    return;
                }
        }
    }
}
