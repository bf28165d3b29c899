/*
 * Handles view clicks for several screens from one class. The int type chosen at construction
 * picks a branch, and target is cast to the screen, view holder or adapter that branch works on.
 * The branches cover back navigation, confirming a language and moving on, opening photo tabs
 * behind permission checks, a purchase toast, tutorial section B, stepping to the next audio
 * track, and stopping AudioPathAdapter playback. Several branches read or write static state
 * shared with other classes, such as MainActivity.navigationLocked, Language.splashAdShown,
 * AudioAdapter.currentTrackIndex and AudioPathAdapter.mediaPlayer, so the order of clicks across
 * screens matters.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.garrovex.Cast_Activity;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.On_boading;
import com.garrovex.PremiumScreen;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tutorial;
import com.garrovex.Video_activitynew;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import java.util.List;
import java.util.Locale;

import app.model.AudioItem;
import app.player.AudioAdapter;
import app.player.AudioPathAdapter;
import app.storage.TinyDB;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionListener implements View.OnClickListener {
    /**
     * Branch map: 0 Cast_Activity back, 1 ConnectionProgressActivity back, 2 Language confirm, 3
     * MainActivity photos, 4 PremiumScreen toast, 5 Tutorial section B, 6 Video_activitynew back,
     * 7 AudioAdapter.AudioViewHolder next track.
     */
    public final int type;
    /**
     * A target that does not match its branch throws ClassCastException on click. A null target
     * passes the cast but fails the branch's not-null check, except in type 0, which passes it to
     * Cast_Activity.navigateBack without that check.
     */
    public final Object target;

    /**
     * Stores the pair read on every click. Nothing is validated until onClick casts target for the
     * branch type picks.
     */
    public ViewActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object target = this.target;
        // Types 0 to 7 have fixed target classes. Any other value goes to default, which expects
        // an AudioPathAdapter.
        switch (type) {
            case 0:
                Cast_Activity.navigateBack((Cast_Activity) target);
                return;
            case 1: {
                ConnectionProgressActivity activity = (ConnectionProgressActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 2: {
                // Applies the chosen language, stores it and moves on to the next screen
                Language language = (Language) target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // The log line joins the stored is_zuban value and the current selection. For
                // example, it reads "en=========== in" when "en" is stored and the
                // indonesianLayout row was picked.
                StringBuilder builder = new StringBuilder();
                AppPreferences appPrefs = language.appPreferences;
                // If appPreferences is still null, throwUninitializedPropertyAccessException
                // throws UninitializedPropertyAccessException naming appSharedPrefernces. The
                // throw null after it is never reached.
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                    throw null;
                }
                Log.e("checkLnaguage",
                        builder.append(appPrefs.prefs.getString("is_zuban", "")).append("=========== ")
                                .append(language.selectedLanguage).toString());
                AppPreferences storedPrefs = language.appPreferences;
                if (storedPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                    throw null;
                }
                Intent intent;
                // A stored value of exactly "en" takes the first path. Any other value, including
                // the "" default when nothing is stored, takes the second.
                if (Intrinsics.areEqual(String.valueOf(storedPrefs.prefs.getString("is_zuban", "")), "en")) {
                    // With "en" stored, choosing "en" again counts as no choice: a toast asks for
                    // a selection, and nothing is saved, changed or opened.
                    if (Intrinsics.areEqual(language.selectedLanguage, "en")) {
                        Toast.makeText(language, "Please select language first", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only the first path removes the htu entry. If language.adHelper is null,
                    // this throws UninitializedPropertyAccessException instead.
                    TinyDB tinyDB = language.adHelper;
                    if (tinyDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    tinyDB.remove("htu");
                    // Example: selectedLanguage "in" becomes new Locale("in"). It is set as the
                    // process default and applied to this activity's resources through a fresh
                    // Configuration that carries only that locale.
                    Locale locale = new Locale(language.selectedLanguage);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    language.getResources()
                            .updateConfiguration(configuration, language.getResources().getDisplayMetrics());
                    Log.e("checkname", "onCreate: " + language.selectedLanguage);
                    // The new code goes to the AppSharedScreen preferences under is_zuban. apply
                    // updates memory at once and writes to disk in the background, so the next
                    // screen can start before the disk write finishes.
                    SharedPreferences sharedPreferences = language.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "this.getSharedPreference\u2026ATE\n                    )");
                    AppPreferences clearedPrefs = language.appPreferences;
                    if (clearedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    clearedPrefs.clear();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("is_zuban", language.selectedLanguage);
                    editor.apply();
                    // The static splashAdShown flag sends the first pass to onboarding and later
                    // passes to ScreenMirroringActivity. It is set before navigating.
                    if (!Language.splashAdShown) {
                        Language.splashAdShown = true;
                        // Only this path sets On_boading.statusText to "splash".
                        On_boading.statusText = "splash";
                        Analytics.logEvent(language, "Moved_LanguageActivity_to_OnboardingActiity_with_" + language.selectedLanguage + "_Selected",
                                null);
                        intent = new Intent(language, On_boading.class);
                    } else {
                        Analytics.logEvent(language,
                                "Moved_LanguageActivity_to_ScreenMirroringActivity_with_" + language.selectedLanguage + "_Selected",
                                null);
                        intent = new Intent(language, ScreenMirroringActivity.class);
                    }
                } else {
                    // The second path repeats the locale, preference and navigation steps of the
                    // first. It has no "en" re-selection check, no htu removal, and it does not
                    // set On_boading.statusText.
                    Locale locale = new Locale(language.selectedLanguage);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    language.getResources()
                            .updateConfiguration(configuration, language.getResources().getDisplayMetrics());
                    Log.e("checkname", "onCreate: " + language.selectedLanguage);
                    SharedPreferences sharedPreferences = language.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "this.getSharedPreference\u2026PRIVATE\n                )");
                    AppPreferences clearedPrefs = language.appPreferences;
                    if (clearedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    clearedPrefs.clear();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("is_zuban", language.selectedLanguage);
                    editor.apply();
                    if (!Language.splashAdShown) {
                        Language.splashAdShown = true;
                        Analytics.logEvent(language,
                                "Moved_LanguageActivity_to_OnboardingActiity_with_" + language.selectedLanguage
                                        + "_Selected",
                                null);
                        intent = new Intent(language, On_boading.class);
                    } else {
                        Analytics.logEvent(language,
                                "Moved_LanguageActivity_to_ScreenMirroringActivity_with_" + language.selectedLanguage
                                        + "_Selected", null);
                        intent = new Intent(language, ScreenMirroringActivity.class);
                    }
                }
                // finish after startActivity closes the Language screen, so it is not left under
                // the next screen.
                language.startActivity(intent);
                language.finish();
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logged on every click, including clicks ignored while navigationLocked is held.
                activity.logSelectContent("3", "photo");
                // The same static flag that ActionClickListener2 type 2 uses. It is set before the
                // permission checks, so a click that ends in a permission request still leaves it
                // true.
                if (!MainActivity.navigationLocked) {
                    MainActivity.navigationLocked = true;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Intent intent;
                    // On API 33 and up, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must be
                    // granted. Older versions use the storage permission check.
                    if (sdkInt > Build.VERSION_CODES.S_V2) {
                        boolean mediaGranted = sdkInt < Build.VERSION_CODES.M
                                || activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                                && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
                        if (!mediaGranted) {
                            // The click ends after starting the request. Tab_Activity_photos is
                            // not opened by this click even if the user then grants access.
                            activity.requestMediaPermissions();
                            return;
                        }
                        intent = new Intent(activity, Tab_Activity_photos.class);
                    } else {
                        // Example: below API 33, with hasStoragePermission returning true, this
                        // path opens Tab_Activity_photos directly. Otherwise
                        // requestStoragePermissions runs and nothing opens.
                        if (!activity.hasStoragePermission()) {
                            activity.requestStoragePermissions();
                            return;
                        }
                        intent = new Intent(activity, Tab_Activity_photos.class);
                    }
                    activity.startActivity(intent);
                }
                return;
            }
            case 4: {
                PremiumScreen screen = (PremiumScreen) target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Nothing is checked and nothing opens here; each click only shows this toast.
                Toast.makeText(screen, "please purchase first", Toast.LENGTH_LONG).show();
                return;
            }
            case 5: {
                Tutorial tutorial = (Tutorial) target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                // Section B works like ActionClickListener2 type 5 does for section A. Opening
                // shows only text 3, hides texts 1, 2 and 4 to 12, points B up and A and C to G
                // down. Closing hides text 3 only.
                View tutorialText3 = tutorial.tutorialText3;
                Intrinsics.checkNotNull(tutorialText3);
                View arrowView;
                if (tutorialText3.getVisibility() == View.GONE) {
                    View tutorialText1 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(tutorialText1);
                    tutorialText1.setVisibility(View.GONE);
                    View tutorialText2 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText2);
                    tutorialText2.setVisibility(View.GONE);
                    View view5 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(view5);
                    view5.setVisibility(View.VISIBLE);
                    View text4 = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(text4);
                    text4.setVisibility(View.GONE);
                    View text5 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(text5);
                    text5.setVisibility(View.GONE);
                    View text6 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(text6);
                    text6.setVisibility(View.GONE);
                    View text7 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(text7);
                    text7.setVisibility(View.GONE);
                    View text8 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(text8);
                    text8.setVisibility(View.GONE);
                    View text9 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(text9);
                    text9.setVisibility(View.GONE);
                    View text10 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(text10);
                    text10.setVisibility(View.GONE);
                    View text11 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(text11);
                    text11.setVisibility(View.GONE);
                    View text12 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(text12);
                    text12.setVisibility(View.GONE);
                    View folderChooseB = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(folderChooseB);
                    folderChooseB.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View folderChooseA = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(folderChooseA);
                    folderChooseA.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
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
                    // arrowView is folderChooseG when opening and folderChooseB when closing. The
                    // shared line after the if points it down.
                    arrowView = tutorial.folderChooseG;
                } else {
                    // The local named tutorialText1 holds tutorialText3 here.
                    View tutorialText1 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(tutorialText1);
                    tutorialText1.setVisibility(View.GONE);
                    arrowView = tutorial.folderChooseB;
                }
                // Example: opening B while A is open hides texts 1 and 2, shows text 3, and swaps
                // the arrows so only B points up.
                Intrinsics.checkNotNull(arrowView);
                arrowView.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
            case 6: {
                // Cast to Video_activitynew but held as ComponentActivity, since only
                // onBackPressed is called.
                ComponentActivity activity = (Video_activitynew) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 7: {
                // Plays the next track, or toggles playback when the last one is reached
                AudioAdapter.AudioViewHolder holder = (AudioAdapter.AudioViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // outer() is the AudioAdapter that owns this holder.
                AudioAdapter adapter = holder.outer();
                try {
                    // Example with five items: lastIndex is 4. An index of 2 becomes 3 and item 3
                    // starts, while 4 only pauses or resumes. A null index enters the first branch
                    // and fails the not-null check. With an empty list, lastIndex is -1, so index
                    // 0 becomes 1 and items.get throws. Both errors are caught below.
                    Integer index = AudioAdapter.currentTrackIndex;
                    int lastIndex = adapter.audioList.size() - 1;
                    if (index == null || index.intValue() != lastIndex) {
                        Integer current = AudioAdapter.currentTrackIndex;
                        Intrinsics.checkNotNull(current);
                        AudioAdapter.currentTrackIndex = current.intValue() + 1;
                        // The old holder is reset and the old player released before startPlayback
                        // starts the next track. The static field is not nulled here.
                        if (AudioAdapter.mediaPlayer != null) {
                            AudioAdapter.AudioViewHolder playingHolder = adapter.playingHolder;
                            if (playingHolder != null) {
                                adapter.resetHolder(playingHolder);
                            }
                            MediaPlayer player = AudioAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(player);
                            player.release();
                        }
                        // The clicked holder, not a holder for the new item, becomes
                        // playingHolder.
                        adapter.playingHolder = holder;
                        List<AudioItem> items = adapter.audioList;
                        Integer next = AudioAdapter.currentTrackIndex;
                        Intrinsics.checkNotNull(next);
                        // String.valueOf turns the item's data into the string that startPlayback
                        // receives. A null data field becomes "null".
                        adapter.startPlayback(String.valueOf(items.get(next.intValue()).data));
                    } else {
                        // At the last track the index stays, and the current player is only
                        // paused or resumed. No new track starts.
                        AudioAdapter.currentTrackIndex = lastIndex;
                        // If no player exists at the last index, checkNotNull throws and the catch
                        // below handles it, so nothing toggles.
                        MediaPlayer player = AudioAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(player);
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
                    // Reached after either branch, but only when nothing above threw.
                    adapter.updateControls();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                AudioPathAdapter audioPathAdapter = (AudioPathAdapter) target;
                Intrinsics.checkNotNullParameter(audioPathAdapter, "this$0");
                // timeDisplay and idlePlayer are static and checked first. A null one throws
                // before the label changes, and the player below is then not released.
                TextView timeText = AudioPathAdapter.timeDisplay;
                Intrinsics.checkNotNull(timeText);
                MediaPlayer previewPlayer = AudioPathAdapter.idlePlayer;
                Intrinsics.checkNotNull(previewPlayer);
                // The label shows "0:0/" plus the duration of the static idlePlayer, formatted
                // by formatTime.
                timeText.setText("0:0/" + audioPathAdapter.formatTime(previewPlayer.getDuration()));
                // The same stop sequence as ActionClickListener2's default branch, without the
                // dialog dismissal: reset the current holder, release the static player, null it,
                // and set playingPosition to -1.
                if (AudioPathAdapter.mediaPlayer != null) {
                    AudioPathAdapter.AudioHolder audioHolder = audioPathAdapter.currentHolder;
                    if (audioHolder != null) {
                        audioPathAdapter.resetPlaybackState(audioHolder);
                    }
                    MediaPlayer mediaPlayer = AudioPathAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    mediaPlayer.release();
                    AudioPathAdapter.mediaPlayer = null;
                    AudioPathAdapter.playingPosition = -1;
                }
                return;
            }
        }
    }
}
