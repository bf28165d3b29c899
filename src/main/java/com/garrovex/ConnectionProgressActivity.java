/*
 * Plays a timed connection-progress sequence, then moves to ConnectResultActivity, optionally by
 * way of an interstitial ad. onCreate binds the step icons, creates a Handler and a Dialog, and
 * starts a 7.5-second CountDownTimer whose ticks mark the scanning, detecting, drivers and
 * connecting icons in turn. onResume restarts that timer and, when remote config allows and no
 * app-open ad was shown, starts loading an interstitial through ConnectionAdLoadCallback. onPause,
 * onStop, onDestroy and back all cancel the timer; back then returns to ConnectionModeActivity.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import app.support.Analytics;

import java.util.Objects;
import java.util.Optional;

import androidx.core.content.ContextCompat;
import databinding.ConnectionProgressBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ConnectionAdLoadCallback;
import app.listeners.ViewActionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import tasks.DialogDismissRunnable;
import views.ViewFinder;

public final class ConnectionProgressActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    public ConnectionProgressBinding binding;

    public Handler handler;

    public CountDownTimer countDownTimer;

    /**
     * Created once in onCreate and shown by onFinish, using the ad_loading_dialog layout, before
     * the ad step.
     */
    public Dialog loadingDialog;

    /**
     * onFinish takes the ad path only when this is non-null, and onResume requests a load only
     * while it is null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize view binding
        View root = getLayoutInflater().inflate(R.layout.activity_connection_progress, null, false);
        // Results dropped here only enforce that these views exist; requireView throws with the
        // resource name otherwise.
        requireView(root, R.id.animationView);
        ImageView backpress = (ImageView) requireView(root, R.id.backpress);
        ImageView connectingImg = (ImageView) requireView(root, R.id.connecting_img);
        requireView(root, R.id.constraintLayout3);
        ImageView detectingImg = (ImageView) requireView(root, R.id.detecting_img);
        ImageView driversImg = (ImageView) requireView(root, R.id.drivers_img);
        requireView(root, R.id.linearLayout2);
        requireView(root, R.id.linearLayout3);
        requireView(root, R.id.linearLayout4);
        requireView(root, R.id.linearLayout5);
        ImageView scanningImg = (ImageView) requireView(root, R.id.scanning_img);
        binding = new ConnectionProgressBinding(
                (ConstraintLayout) root,
                backpress,
                connectingImg,
                detectingImg,
                driversImg,
                scanningImg
        );
        setContentView(root);

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the runnable posted in onFinish runs on the UI thread.
        handler = new Handler();

        loadingDialog = new Dialog(this);

        if (binding != null && binding.backpress != null) {
            binding.backpress.setOnClickListener(new ViewActionListener(1, this));
        }

        Analytics.logEvent(this, "ConnectionProgressActivity_OnCreate", null);

        // The timer ticks every 1800 ms across 7500 ms, so onTick sees roughly 7500, 5700, 3900,
        // 2100 and 300 remaining. Each icon turns blue on one of those ticks: over 7000 for
        // scanning, 5700 for detecting (5000 to 6000), 3900 for drivers (3000 to 4000), and 2100
        // and 300 for connecting (under 2200).
        countDownTimer = new CountDownTimer(7500, 1800) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 7000) {
                    if (binding != null) {
                        if (binding.scanningImg != null) {
                            binding.scanningImg.setImageDrawable(ContextCompat.getDrawable(ConnectionProgressActivity.this, R.drawable.blue_selected));
                        }
                    }

                }

                if (millisUntilFinished < 6001 && millisUntilFinished >= 5000) {
                    if (binding != null) {
                        if (binding.detectingImg != null) {
                            binding.detectingImg.setImageDrawable(ContextCompat.getDrawable(ConnectionProgressActivity.this, R.drawable.blue_selected));
                        }
                    }

                }

                // Both bounds are exclusive, so a tick landing exactly on 3000 or 4000 would leave
                // the drivers icon unchanged.
                if (millisUntilFinished > 3000 && millisUntilFinished < 4000) {
                    if (binding != null) {
                        if (binding.driversImg != null) {
                            binding.driversImg.setImageDrawable(ContextCompat.getDrawable(ConnectionProgressActivity.this, R.drawable.blue_selected));
                        }
                    }

                }

                if (millisUntilFinished < 2200) {
                    if (binding != null) {
                        if (binding.connectingImg != null) {
                            binding.connectingImg.setImageDrawable(ContextCompat.getDrawable(ConnectionProgressActivity.this, R.drawable.blue_selected));
                        }

                    }


                }
            }

            @Override
            public void onFinish() {
                // The timer is cancelled before navigating. With an interstitial present, a
                // non-cancelable transparent loading dialog is shown and a DialogDismissRunnable
                // is posted 1500 ms later; otherwise the move is logged and ConnectResultActivity
                // opens directly.
                countDownTimer.cancel();
                if (interstitialAd != null) {
                    try {
                        if (interstitialAd != null) {
                            // getWindow can return null, and requireNonNull turns that into a
                            // NullPointerException that the catch below logs.
                            Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                            loadingDialog.setContentView(R.layout.ad_loading_dialog);
                            loadingDialog.setCancelable(false);
                            loadingDialog.show();

                            handler.postDelayed(
                                    new DialogDismissRunnable(1,ConnectionProgressActivity.this),
                                    1500
                            );


                        } else {
                            startActivity(new Intent(ConnectionProgressActivity.this, ConnectResultActivity.class));
                            finish();
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        Log.e("ContentValues", "Exception" + e.getMessage());
                    }
                } else {
                    Analytics.logEvent(ConnectionProgressActivity.this, "ConnectionProgressActivity_Moved_to_ConnectionResultActivity",null);
                    startActivity(new Intent(ConnectionProgressActivity.this, ConnectResultActivity.class));
                    finish();
                }

            }
        };

        countDownTimer.start();


        if (binding != null && binding.backpress != null) {
            // This replaces the ViewActionListener set earlier in onCreate, because a view holds a
            // single click listener; ClickDispatcher is what handles back-arrow taps.
            binding.backpress.setOnClickListener(new ClickDispatcher(1, this));
        }
    }

    // Looks up a child view and fails with its resource name when it is missing
    private static View requireView(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling start again restarts the countdown from the full 7500 ms, so a screen that was
        // paused replays the steps from the beginning; icons already turned blue stay blue because
        // nothing resets them.
        countDownTimer.start();

        // This is true only when remoteConfig, its interstitialConnectProgress entry and that
        // entry's value are present and true, and no app-open ad was shown.
        boolean shouldShowAd = Optional.ofNullable(ScreenMirroringController.remoteConfig)
                .map(config -> config.interstitialConnectProgress)
                .map(RemoteDetailSettings::getValue)
                .orElse(false) && !Splash.appOpenAdShown;

        if (shouldShowAd) {
            String interstitialAdId = ScreenMirroringController.remoteConfig.interstitialConnectProgress.getKey();
            // Loading is skipped while an ad is already held, so repeated resumes do not request a
            // second interstitial once one is set.
            if (interstitialAd == null) {
                InterstitialAd.load(
                        this,
                        interstitialAdId,
                        new AdRequest(new AdRequest.Builder()),
                        new ConnectionAdLoadCallback(this)
                );
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled first so onFinish cannot fire and open ConnectResultActivity
        // after back has sent the user to ConnectionModeActivity.
        countDownTimer.cancel();
        Intent i = new Intent(ConnectionProgressActivity.this, ConnectionModeActivity.class);

        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here, in onPause and in onStop keeps onFinish from navigating while the
        // activity is out of the foreground or already gone.
        countDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        countDownTimer.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }
}
