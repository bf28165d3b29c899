/*
 * Runs one of seven click actions chosen by the int type given to the constructor, casting target
 * to the screen or adapter that action works on: opening wireless display or cast settings,
 * selecting the indonesianLayout language row, opening Webmain, opening a web page from
 * PremiumScreen, starting the in-app review flow, toggling tutorial section A, and stopping
 * AudioPathAdapter playback. Branches change fields of their target and some shared static state.
 * MainActivity.navigationLocked is set here and cleared by MainFlagResetRunnable, and
 * AudioPathAdapter's static player is released the same way as in ViewActionListener's default
 * branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.garrovex.Cast_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.PremiumScreen;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import app.player.AudioPathAdapter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch on each click: 0 cast settings, 1 language row, 2 Webmain, 3 premium link,
     * 4 review, 5 tutorial section A. Every other value runs the AudioPathAdapter branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own class, so a target that does not match type throws
     * ClassCastException when the click arrives. A null target passes the cast but fails the
     * not-null check at the start of the branch.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 5 have fixed target classes. Any other value goes to the default branch,
        // which expects an AudioPathAdapter.
        switch (this.type) {
            case 0:
                Cast_Activity cast_Activity = (Cast_Activity) this.target;
                Intrinsics.checkNotNullParameter(cast_Activity, "this$0");
                // The event is logged before either settings screen is tried, so it is recorded
                // even on a device that has neither.
                Analytics.logEvent(cast_Activity, "HowtoConnectActivity_ConnectButtonClicked_Moved_DeviceCast", null);
                try {
                    // The wireless display settings action is tried first. Only an
                    // ActivityNotFoundException moves on to the fallback; any other exception from
                    // this call leaves onClick.
                    cast_Activity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    try {
                        // Fallback to the platform cast settings screen. Here any exception, not
                        // only a missing activity, ends in the toast.
                        cast_Activity.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                        return;
                    } catch (Exception e4) {
                        Toast.makeText(cast_Activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 1:
                Language language = (Language) this.target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Each of the other ten rows is reset to the unselected drawable before
                // indonesianLayout gets the selected one, so among these eleven rows only that one
                // shows as selected. A null row makes checkNotNull throw partway through and
                // leaves the rows mixed.
                View franceLayout = language.franceLayout;
                Intrinsics.checkNotNull(franceLayout);
                franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View usaLayout = language.usaLayout;
                Intrinsics.checkNotNull(usaLayout);
                usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View japanLayout = language.japanLayout;
                Intrinsics.checkNotNull(japanLayout);
                japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View africaLayout = language.africaLayout;
                Intrinsics.checkNotNull(africaLayout);
                africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View germanyLayout = language.germanyLayout;
                Intrinsics.checkNotNull(germanyLayout);
                germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View turkishLayout = language.turkishLayout;
                Intrinsics.checkNotNull(turkishLayout);
                turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View spainLayout = language.spainLayout;
                Intrinsics.checkNotNull(spainLayout);
                spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View italianLayout = language.italianLayout;
                Intrinsics.checkNotNull(italianLayout);
                italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View russiaLayout = language.russiaLayout;
                Intrinsics.checkNotNull(russiaLayout);
                russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View hindiLayout = language.hindiLayout;
                Intrinsics.checkNotNull(hindiLayout);
                hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View indonesianLayout = language.indonesianLayout;
                Intrinsics.checkNotNull(indonesianLayout);
                indonesianLayout.setBackgroundResource(R.drawable.select_language);
                // ViewActionListener type 2 later turns this code into a Locale and saves it under
                // is_zuban when the choice is confirmed.
                language.selectedLanguage = "in";
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Logged on every click, including clicks ignored while the lock is held.
                mainActivity.logSelectContent("2", "browse");
                // navigationLocked is static and shared with ViewActionListener type 3. It is set
                // before startActivity, so a quick second click does nothing, and it stays set
                // until something such as MainFlagResetRunnable clears it.
                if (!MainActivity.navigationLocked) {
                    MainActivity.navigationLocked = true;
                    mainActivity.startActivity(new Intent(mainActivity, Webmain.class));
                    return;
                }
                return;
            case 3:
                PremiumScreen premiumScreen = (PremiumScreen) this.target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                // Once isLinkOpened is true, clicks do nothing. It is set before the launch
                // attempt, and an exception from startActivity is caught without clearing it.
                if (!premiumScreen.isLinkOpened) {
                    premiumScreen.isLinkOpened = true;
                    // An ACTION_VIEW intent for a fixed web address, so whichever app handles that
                    // address opens it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/screen-mirroring"));
                    try {
                        premiumScreen.startActivity(intent);
                        return;
                    } catch (Exception e5) {
                        e5.getMessage();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                // Starts the in-app review flow, then closes the rating dialog
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) this.target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                Context applicationContext = screenMirroringActivity.getApplicationContext();
                // Uses the activity itself when getApplicationContext returns null. The review
                // service wrapper is built from the chosen context.
                Context context = applicationContext == null ? screenMirroringActivity : applicationContext;
                ReviewManager reviewManager = new ReviewManager(new xb.i_2(context));
                xb.i_2 reviewService = reviewManager.a;
                yb.g_2 playLogger = xb.i_2.c;
                playLogger.a("requestInAppReview (%s)", reviewService.b);
                // Both branches below assign task, so the not-null check after them passes. It
                // ends up as either an already failed task or the task of taskCompletionSource.
                oa.w_2 task = null;
                // With no connection, the Play Store message is logged at Log.ERROR only when the
                // PlayCore tag allows it, and no bind work is posted.
                if (reviewService.a == null) {
                    Object[] objArr = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", yb.g_2.b(playLogger.a, "Play Store app is either not installed or not the official version", objArr));
                    }
                    // An already failed task carrying a ReviewException. The completion listener
                    // added below still fires for it.
                    task = Tasks.forException(new ReviewException());
                } else {
                    // The same completion source is passed as both arguments of the request task,
                    // and its task is the one returned. Whatever completes it therefore completes
                    // the task the listener waits on.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    final yb.q_2 playCoreConnection = reviewService.a;
                    final xb.g_2 reviewRequestTask = new xb.g_2(reviewService, taskCompletionSource, taskCompletionSource);
                    // Both synchronized blocks lock playCoreConnection.f. Registering the source
                    // in playCoreConnection.e with its completion listener, and the counter update
                    // below, do not interleave with other code that takes the same lock.
                    synchronized (playCoreConnection.f) {
                        playCoreConnection.e.add(taskCompletionSource);
                        taskCompletionSource.getTask().addOnCompleteListener(new yb.i_2(playCoreConnection, taskCompletionSource));
                    }
                    synchronized (playCoreConnection.f) {
                        // The counter goes up on every request. A previous value above 0 only adds
                        // a Log.DEBUG log line.
                        if (playCoreConnection.k.getAndIncrement() > 0) {
                            yb.g_2 playLogger2 = playCoreConnection.b;
                            Object[] objArr2 = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d("PlayCore", yb.g_2.b(playLogger2.a, "Already connected to the service.", objArr2));
                            }
                        }
                    }
                    // Work built from the connection, the source and reviewRequestTask is passed
                    // to post on the object that playCoreConnection.a() returns. The returned task
                    // completes only when the source's result or exception is set.
                    yb.k_2 serviceBindTask = new yb.k_2(playCoreConnection, taskCompletionSource, reviewRequestTask);
                    playCoreConnection.a().post(serviceBindTask);
                    task = taskCompletionSource.getTask();
                }
                Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                // ReviewFlowListener receives the activity and the same reviewManager. It is
                // called once the task completes, whether it succeeded or failed.
                task.addOnCompleteListener(new ReviewFlowListener(screenMirroringActivity, reviewManager));
                // The rating dialog is dismissed right after the listener is attached, without
                // waiting for the task. A null ratingDialog is skipped.
                Dialog dialog = screenMirroringActivity.ratingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 5:
                Tutorial tutorial = (Tutorial) this.target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View tutorialText1 = tutorial.tutorialText1;
                Intrinsics.checkNotNull(tutorialText1);
                // Opening section A shows texts 1 and 2,
                // hides texts 3 to 12, points A's arrow up and the other arrows down. Closing it
                // hides texts 1 and 2.
                if (tutorialText1.getVisibility() == View.GONE) {
                    View textView2 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(textView2);
                    textView2.setVisibility(View.VISIBLE);
                    View tutorialText2 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText2);
                    tutorialText2.setVisibility(View.VISIBLE);
                    View tutorialText3 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(tutorialText3);
                    tutorialText3.setVisibility(View.GONE);
                    View tutorialText4 = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(tutorialText4);
                    tutorialText4.setVisibility(View.GONE);
                    View tutorialText5 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    View tutorialText6 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(tutorialText6);
                    tutorialText6.setVisibility(View.GONE);
                    View tutorialText7 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(tutorialText7);
                    tutorialText7.setVisibility(View.GONE);
                    View tutorialText8 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(tutorialText8);
                    tutorialText8.setVisibility(View.GONE);
                    View tutorialText9 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(tutorialText9);
                    tutorialText9.setVisibility(View.GONE);
                    View tutorialText10 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(tutorialText10);
                    tutorialText10.setVisibility(View.GONE);
                    View tutorialText11 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    View tutorialText12 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText12);
                    tutorialText12.setVisibility(View.GONE);
                    View folderChooseA = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(folderChooseA);
                    folderChooseA.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View folderChooseB = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(folderChooseB);
                    folderChooseB.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseC = tutorial.folderChooseC;
                    Intrinsics.checkNotNull(folderChooseC);
                    folderChooseC.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseD = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(folderChooseD);
                    folderChooseD.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseE = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(folderChooseE);
                    folderChooseE.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseF = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(folderChooseF);
                    folderChooseF.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    // The onClick parameter view is reused to hold the one arrow that the shared
                    // line after the if turns down: folderChooseG when opening, folderChooseA when
                    // closing.
                    view = tutorial.folderChooseG;
                } else {
                    View textView14 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(textView14);
                    textView14.setVisibility(View.GONE);
                    View textView15 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(textView15);
                    textView15.setVisibility(View.GONE);
                    view = tutorial.folderChooseA;
                }
                // Example: opening A leaves A's arrow up and B to G down. Closing A hides texts 1
                // and 2 and turns A's arrow down, and texts 3 to 12 and the other arrows stay as
                // they were.
                Intrinsics.checkNotNull(view);
                view.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            default:
                AudioPathAdapter audioPathAdapter = (AudioPathAdapter) this.target;
                Intrinsics.checkNotNullParameter(audioPathAdapter, "this$0");
                // The adapter's dialog is dismissed first, even when no player exists, so
                // getDialog() must return non-null here.
                audioPathAdapter.getDialog().dismiss();
                // mediaPlayer is a static field, so this stops the player shared by all
                // AudioPathAdapter instances, not one tied to this adapter.
                if (AudioPathAdapter.mediaPlayer != null) {
                    AudioPathAdapter.AudioHolder audioHolder = audioPathAdapter.currentHolder;
                    if (audioHolder != null) {
                        // The playing row is reset before the player is released. A null
                        // currentHolder skips only this step.
                        audioPathAdapter.resetPlaybackState(audioHolder);
                    }
                    MediaPlayer mediaPlayer = AudioPathAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    mediaPlayer.release();
                    // Nulling the field after release makes the null check above skip on later
                    // clicks. playingPosition is set to -1 together with it, the same pair of
                    // writes ViewActionListener's default branch makes.
                    AudioPathAdapter.mediaPlayer = null;
                    AudioPathAdapter.playingPosition = -1;
                    return;
                }
                return;
        }
    }

    /**
     * Stores the pair used on every click. Nothing is checked here; a mismatch only shows when
     * onClick casts target for the branch that type picks.
     */
    public ActionClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
