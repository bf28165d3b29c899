/*
 * Routes a tap to one of several screen actions chosen by an integer code, so one
 * View.OnClickListener class serves many activities. The constructor stores the owning activity
 * and the code. onClick switches on the code, casts the owner to the activity class that branch
 * expects, and then acts: it opens system or app screens, marks a language choice, toggles
 * tutorial panels, moves a WebView forward or toggles player volume. Several branches guard
 * against repeated taps with static flags on other classes; these branches set the flags but do
 * not clear them. The code and owner must match, since a mismatched owner fails at the cast with
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.DrawerMenuClickListener;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.AudioMediaplayer;
import com.albelor.player.view.PlayerActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayer;
import playback.PlaybackStateHolder;
import viewmodel.PlayerViewModel;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 8 have their own branches, and every other
     * value, including negatives, falls to the player-volume default.
     */
    public final int type;
    /**
     * The activity the chosen branch acts on. Each branch casts it to its own class, so it must be
     * an instance of that class or null, and null is then rejected by the Kotlin null check.
     */
    public final AppCompatActivity owner;

    @Override
    public final void onClick(View v) {
        // Owner classes by code: 0 ConnectResultActivity, 1 and 4 ScreenMirroringActivity, 2
        // Language, 3 MainActivity, 5 Tab_Activity_videos, 6 Tutorial, 7 Webviewscreen, 8
        // AudioMediaplayer, and anything else PlayerActivity.
        switch(type) {
            case 0: {
                ConnectResultActivity activity = (ConnectResultActivity) owner;
                // A cast of null succeeds in Java, so a null owner gets past the line above and is
                // stopped here by the Kotlin null check instead.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The event is logged before the launch, so it is recorded even when the
                    // settings screen cannot be opened.
                    Analytics.logEvent(activity, "ConnectionResultActivity_screenmirroringButton_Clicked_Device_castScreen_Opened", null);
                    // startActivity throws ActivityNotFoundException where no app handles the cast
                    // settings action. The catch below absorbs that with a printed stack trace, so
                    // the tap then has no visible effect.
                    activity.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 1: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Webmain.isPaused is a static guard that blocks a second popup while it is true.
                // Nothing in this branch clears it; a WebmainFlagResetRunnable is posted 1000 ms later.
                if (!Webmain.isPaused) {
                    Webmain.isPaused = true;
                    // The popup is anchored to the tapped view v, and its item taps go to a
                    // DrawerMenuClickListener bound to the same activity.
                    final PopupMenu popup = new PopupMenu(activity, v);
                    popup.getMenuInflater().inflate(R.menu.mainmenu, popup.getMenu());
                    popup.setOnMenuItemClickListener(new DrawerMenuClickListener(activity));
                    popup.show();
                    // new Handler() binds to the calling thread's Looper, which for a click is the
                    // main thread, so the runnable runs there after the delay.
                    new Handler().postDelayed(new WebmainFlagResetRunnable(0), 1000);
                }
                break;
            }
            case 2: {
                Language language = (Language) owner;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Resets every language tile to the unselected drawable and gives only the Turkish
                // tile the selected one. If a tile view is null, its checkNotNull throws before
                // the later tiles are updated, leaving the earlier ones already changed.
                View linearLayout = language.franceLayout;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout2 = language.usaLayout;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout3 = language.japanLayout;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout4 = language.africaLayout;
                Intrinsics.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout5 = language.germanyLayout;
                Intrinsics.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout6 = language.turkishLayout;
                Intrinsics.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_language);
                View linearLayout7 = language.spainLayout;
                Intrinsics.checkNotNull(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout8 = language.italianLayout;
                Intrinsics.checkNotNull(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout9 = language.russiaLayout;
                Intrinsics.checkNotNull(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout10 = language.hindiLayout;
                Intrinsics.checkNotNull(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout11 = language.indonesianLayout;
                Intrinsics.checkNotNull(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                String string = "tr";
                // selectedLanguage takes the code "tr" only after all eleven backgrounds are set.
                // This tap only records the choice and applies no locale here.
                language.selectedLanguage = string;
                break;
            }
            case 3: {
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // navigationLocked is static on MainActivity. Once it is set here, this branch
                // does nothing on later taps unless the flag is cleared elsewhere, so a double tap
                // launches Language only once.
                if (!MainActivity.navigationLocked) {
                    MainActivity.navigationLocked = true;
                    // These static fields on Language are written before startActivity, so they
                    // already hold "main" and true when the new screen is created.
                    Language.sourceScreen = "main";
                    Language.splashAdShown = true;
                    activity.startActivity(new Intent(activity, Language.class));
                    // finish() removes MainActivity from the back stack, so Back from Language
                    // does not return to it.
                    activity.finish();
                }
                break;
            }
            case 4: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!ScreenMirroringActivity.navigationLocked) {
                    // The lock is set before the permission check. A tap that only triggers a
                    // permission request still leaves navigationLocked true.
                    ScreenMirroringActivity.navigationLocked = true;
                    // Android 13+ uses a different permission check than older versions
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (!activity.hasMediaPermission()) {
                            activity.requestMediaPermissions();
                            break;
                        }
                    } else if (!activity.hasStoragePermission()) {
                        activity.requestStoragePermissions();
                        break;
                    }
                    // Reached only when the permission needed for this API level is already held.
                    Analytics.logEvent(activity, "HomeActivity_DocumentssButton_Clicked_Opened_DocumentScreen", null);
                    String[] strArr = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "application/zip"};
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    // Request code 1001 marks this pick so its result can be told apart when it
                    // returns to the activity's onActivityResult.
                    activity.startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 1001);
                }
                break;
            }
            case 5: {
                Tab_Activity_videos activity = (Tab_Activity_videos) owner;
                NativeAd nativeAd = Tab_Activity_videos.nativeAd;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back is delegated to the activity's own onBackPressed, so any back handling that
                // activity defines runs as well.
                activity.onBackPressed();
                break;
            }
            case 6: {
                Tutorial tutorial = (Tutorial) owner;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View tutorialText11 = tutorial.tutorialText11;
                Intrinsics.checkNotNull(tutorialText11);
                // When section 11/12 is hidden,
                // the tap opens it and collapses the sections for texts 1 to 10; otherwise the tap
                // hides it.
                if (tutorialText11.getVisibility() == View.GONE) {
                    tutorialText11 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.VISIBLE);
                    tutorialText11 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.VISIBLE);
                    // folderChooseG gets the up arrow for the open section, and the other headers
                    // get the down arrow. folderChooseC is left in the variable for the shared
                    // line after the if.
                    tutorialText11 = tutorial.folderChooseG;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    tutorialText11 = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText11 = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText11 = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText11 = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText11 = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText11 = tutorial.folderChooseC;
                } else {
                    tutorialText11 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    tutorialText11 = tutorial.folderChooseG;
                }
                // Shared tail: the variable holds folderChooseC after the opening branch and
                // folderChooseG after the closing branch, so this sets the down arrow on that
                // header. For G, closing the section flips its arrow back from up.
                Intrinsics.checkNotNull(tutorialText11);
                tutorialText11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                break;
            }
            case 7: {
                Webviewscreen screen = (Webviewscreen) owner;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Analytics.logEvent and goForward run only when the WebView has forward history, so a tap with
                // none does nothing.
                if (Webviewscreen.WebViewHolder.getWebView().canGoForward()) {
                    Analytics.logEvent(screen, "WebBrowserActivity_GoForwardButton_Clicked", null);
                    Webviewscreen.WebViewHolder.getWebView().goForward();
                }
                break;
            }
            case 8: {
                AudioMediaplayer activity = (AudioMediaplayer) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getIntent().getStringExtra("Path");
                try {
                    // the audioArray property is not initialised here, so this always fails
                    Intrinsics.throwUninitializedPropertyAccessException("audioArray");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the player through the view model's PlaybackStateHolder. The casts to
                // ExoPlayerImpl assume the holder returns that implementation and throw
                // ClassCastException otherwise.
                PlayerViewModel viewModel = activity.getViewModel();
                PlaybackStateHolder holder = viewModel.playbackStateHolder;
                ExoPlayer player = holder.getPlayer();
                float volume = ((ExoPlayerImpl) holder.getPlayer()).getVolume();
                boolean muted = true;
                // toggles between muted and full volume
                ((ExoPlayerImpl) player).setVolume(volume == 0.0f ? 1.0f : 0.0f);
                // muted comes from the volume read back after setVolume, not from the value just
                // set. If 0.0 is read back it stays true; any other value makes it false.
                if (((ExoPlayerImpl) holder.getPlayer()).getVolume() != 0.0f) {
                    muted = false;
                }
                // Publishes the new state through isMuted only after the player volume has already
                // been changed.
                viewModel.isMuted.setValue(muted);
                break;
            }
        }
    }

    /**
     * The argument order is activity then type, the reverse of SecondaryClickListener's
     * constructor.
     */
    public  MultiClickListener(AppCompatActivity activity, int type) {
        this.type = type;

        this.owner = activity;
    }
}
