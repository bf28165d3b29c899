/*
 * Routes View clicks for several screens through one listener: the int type chosen at construction
 * picks a branch, and target is cast to that branch's screen or adapter holder. The branches open
 * onboarding, go back, mark English in the language list, open the video tabs after a media or
 * storage permission check, move on from the permission screen, show a purchase toast, toggle a
 * tutorial section, or step audio playback back. Several branches read and write static state
 * shared with other classes, such as MainActivity.navigationLocked, which ResetFlagTask clears,
 * and AudioAdapter's track index and player.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.model.AudioItem;
import app.player.AudioAdapter;
import app.storage.TinyDB;

import com.garrovex.Cast_Activity;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.On_boading;
import com.garrovex.Permission;
import com.garrovex.PremiumScreen;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one screen: type fixes the branch for the life of the listener, and target
 * must be the object that branch casts to, or the cast throws ClassCastException on the first
 * click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 6 each name a screen; every other value, negative ones included, falls to
        // default and treats target as an AudioAdapter.AudioViewHolder.
        switch (type) {
            case 0: {
                Cast_Activity activity = (Cast_Activity) target;
                // checkNotNullParameter makes a null target fail here rather than deeper in the
                // branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ignore repeated taps while the onboarding screen is opening
                if (!activity.ssidLoaded) {
                    activity.ssidLoaded = true;
                    // Static value written before startActivity, so it is already set when
                    // On_boading is created.
                    On_boading.statusText = "main";
                    Analytics.logEvent(activity, "HowtoConnectActivity_helpButton_Clicked_Moved_OnBoardingActivity", null);
                    activity.startActivity(new Intent(activity, On_boading.class));
                    // This screen is finished, so ssidLoaded is never reset in this listener.
                    activity.finish();
                }
                break;
            }
            case 1: {
                ConnectionProgressActivity activity = (ConnectionProgressActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same effect as the system back key for that screen.
                activity.onBackPressed();
                break;
            }
            case 2: {
                Language language = (Language) target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Highlight the English item and clear all others
                View firstLanguageItem = language.franceLayout;
                Intrinsics.checkNotNull(firstLanguageItem);
                firstLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View englishItem = language.usaLayout;
                Intrinsics.checkNotNull(englishItem);
                englishItem.setBackgroundResource(R.drawable.select_language);
                View thirdLanguageItem = language.japanLayout;
                Intrinsics.checkNotNull(thirdLanguageItem);
                thirdLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View fourthLanguageItem = language.africaLayout;
                Intrinsics.checkNotNull(fourthLanguageItem);
                fourthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View fifthLanguageItem = language.germanyLayout;
                Intrinsics.checkNotNull(fifthLanguageItem);
                fifthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View sixthLanguageItem = language.turkishLayout;
                Intrinsics.checkNotNull(sixthLanguageItem);
                sixthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View seventhLanguageItem = language.spainLayout;
                Intrinsics.checkNotNull(seventhLanguageItem);
                seventhLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View eighthLanguageItem = language.italianLayout;
                Intrinsics.checkNotNull(eighthLanguageItem);
                eighthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View ninthLanguageItem = language.russiaLayout;
                Intrinsics.checkNotNull(ninthLanguageItem);
                ninthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View tenthLanguageItem = language.hindiLayout;
                Intrinsics.checkNotNull(tenthLanguageItem);
                tenthLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                View eleventhLanguageItem = language.indonesianLayout;
                Intrinsics.checkNotNull(eleventhLanguageItem);
                eleventhLanguageItem.setBackgroundResource(R.drawable.select_unlanguage);
                // Only this field records the choice; nothing is saved or applied in this
                // listener.
                language.selectedLanguage = "us";
                break;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The analytics call runs on every tap, even when the lock below drops the tap.
                activity.logSelectContent("4", "video");
                // navigationLocked is static and is set before any permission check, so it stays
                // set whether the video screen opens or permissions are requested; in this
                // document only ResetFlagTask and ResetFlagRunnable with kind 0 or 1 clear it.
                if (!MainActivity.navigationLocked) {
                    MainActivity.navigationLocked = true;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Intent intent;
                    // S_V2 is API 32, so this branch covers API 33 and up, where the per-media
                    // read permissions apply; older versions go through hasStoragePermission
                    // instead.
                    if (sdkInt > Build.VERSION_CODES.S_V2) {
                        // Inside this branch sdkInt is at least 33, so this reduces to both media
                        // permissions being granted.
                        if (!(sdkInt < Build.VERSION_CODES.M || activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                                && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED)) {
                            // break leaves the switch, so no screen opens until a later tap finds
                            // the permissions granted.
                            activity.requestMediaPermissions();
                            break;
                        }
                        intent = new Intent(activity, Tab_Activity_videos.class);
                    } else {
                        if (!activity.hasStoragePermission()) {
                            activity.requestStoragePermissions();
                            break;
                        }
                        intent = new Intent(activity, Tab_Activity_videos.class);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                Permission permission = (Permission) target;
                Intrinsics.checkNotNullParameter(permission, "this$0");
                // permissionsGranted is set by LocationPermissionListener once every requested
                // permission is granted; until then the tap only shows a toast.
                if (permission.permissionsGranted) {
                    TinyDB tinyDB = permission.helper;
                    // helper must be set before this click; a null value throws an
                    // uninitialized-property error naming tinyDB.
                    if (tinyDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    // Records the permission step as done and mainactivity as the last screen
                    // before moving on.
                    tinyDB.markCompleted("permission");
                    TinyDB tinyDB1 = permission.helper;
                    if (tinyDB1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    tinyDB1.saveLastScreen("mainactivity");
                    Analytics.logEvent(permission, "Moved_PermissionActivity_to_PremiumActivity", null);
                    // finish() removes this screen from the back stack, so back from
                    // ScreenMirroringActivity does not return here.
                    permission.startActivity(new Intent(permission, ScreenMirroringActivity.class));
                    permission.finish();
                } else {
                    Toast.makeText(permission, "Please enable all permissions", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 5: {
                PremiumScreen screen = (PremiumScreen) target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // This branch only shows the toast; no purchase flow starts from it.
                Toast.makeText(screen, "please purchase first", Toast.LENGTH_LONG).show();
                break;
            }
            case 6: {
                Tutorial tutorial = (Tutorial) target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View fourthPanel = tutorial.tutorialText4;
                Intrinsics.checkNotNull(fourthPanel);
                // arrow is the one view the shared tail turns down: folderChooseG when opening the
                // section, folderChooseC when closing it.
                View arrow;
                // Expand the fourth section and collapse the rest, or collapse it when already open
                if (fourthPanel.getVisibility() == View.GONE) {
                    // Twelve panels exist; all but tutorialText4 are hidden, so after this tap
                    // only the fourth section is open.
                    View firstPanel = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(firstPanel);
                    firstPanel.setVisibility(View.GONE);
                    View secondPanel = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(secondPanel);
                    secondPanel.setVisibility(View.GONE);
                    View thirdPanel = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(thirdPanel);
                    thirdPanel.setVisibility(View.GONE);
                    View shownPanel = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(shownPanel);
                    shownPanel.setVisibility(View.VISIBLE);
                    View fifthPanel = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(fifthPanel);
                    fifthPanel.setVisibility(View.GONE);
                    View sixthPanel = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(sixthPanel);
                    sixthPanel.setVisibility(View.GONE);
                    View seventhPanel = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(seventhPanel);
                    seventhPanel.setVisibility(View.GONE);
                    View eighthPanel = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(eighthPanel);
                    eighthPanel.setVisibility(View.GONE);
                    View ninthPanel = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(ninthPanel);
                    ninthPanel.setVisibility(View.GONE);
                    View tenthPanel = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(tenthPanel);
                    tenthPanel.setVisibility(View.GONE);
                    View eleventhPanel = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(eleventhPanel);
                    eleventhPanel.setVisibility(View.GONE);
                    View twelfthPanel = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(twelfthPanel);
                    twelfthPanel.setVisibility(View.GONE);
                    View thirdArrow = tutorial.folderChooseC;
                    Intrinsics.checkNotNull(thirdArrow);
                    // folderChooseC alone gets the up arrow; A, B, D, E and F are set down here
                    // and G at the end.
                    thirdArrow.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View secondArrow = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(secondArrow);
                    secondArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View firstArrow = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(firstArrow);
                    firstArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View fourthArrow = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(fourthArrow);
                    fourthArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View fifthArrow = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(fifthArrow);
                    fifthArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View sixthArrow = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(sixthArrow);
                    sixthArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    arrow = tutorial.folderChooseG;
                } else {
                    // Closing hides only this panel; the other panels and arrows A, B and D to G
                    // keep their state.
                    View hiddenPanel = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(hiddenPanel);
                    hiddenPanel.setVisibility(View.GONE);
                    arrow = tutorial.folderChooseC;
                }
                Intrinsics.checkNotNull(arrow);
                arrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                break;
            }
            default: {
                // Steps the shared track index back by one and plays that track, unless the index
                // is at the first track.
                AudioAdapter.AudioViewHolder holder = (AudioAdapter.AudioViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // outer() gives the adapter that owns this holder; its playingHolder and audioList
                // are read below.
                AudioAdapter adapter = holder.outer();
                try {
                    // currentTrackIndex, mediaPlayer and the holders here are static or adapter-wide,
                    // so this tap affects playback for the whole list.
                    Integer index = AudioAdapter.currentTrackIndex;
                    // A null index also enters this branch, where checkNotNull throws and the
                    // catch below logs it, so nothing changes. Example: index 3 becomes 2, any
                    // current player is released and audioList.get(2).data is played.
                    if (index == null || index.intValue() != 0) {
                        Integer current = AudioAdapter.currentTrackIndex;
                        Intrinsics.checkNotNull(current);
                        AudioAdapter.currentTrackIndex = current.intValue() - 1;
                        // The old row is reset and the old player released before startPlayback,
                        // so the previous player is let go before a new track starts.
                        if (AudioAdapter.mediaPlayer != null) {
                            AudioAdapter.AudioViewHolder playingHolder = adapter.playingHolder;
                            if (playingHolder != null) {
                                adapter.resetHolder(playingHolder);
                            }
                            MediaPlayer player = AudioAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(player);
                            player.release();
                        }
                        // The tapped holder becomes playingHolder, while the track played comes
                        // from the new index.
                        adapter.playingHolder = holder;
                        List<AudioItem> audioList = adapter.audioList;
                        Integer newIndex = AudioAdapter.currentTrackIndex;
                        Intrinsics.checkNotNull(newIndex);
                        adapter.startPlayback(String.valueOf(audioList.get(newIndex.intValue()).data));
                    } else {
                        // At the first track: keep the index and toggle playback
                        AudioAdapter.currentTrackIndex = 0;
                        // A null player here makes checkNotNull throw, which the catch below logs.
                        MediaPlayer player = AudioAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        // At the first track the tap toggles pause and resume instead of changing
                        // track.
                        if (player.isPlaying()) {
                            MediaPlayer playingPlayer = AudioAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(playingPlayer);
                            playingPlayer.pause();
                        } else {
                            MediaPlayer pausedPlayer = AudioAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(pausedPlayer);
                            pausedPlayer.start();
                        }
                    }
                    // Runs after either path so the controls reflect the new track or play state;
                    // an exception earlier skips it.
                    adapter.updateControls();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
