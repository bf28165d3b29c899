/*
 * Dispatches a tap by an integer code to one of six actions for different owners: marking a
 * language choice, opening the audio screen, two back actions, toggling a tutorial section, and
 * closing an audio dialog while stopping playback. The owner is held as a plain Object so it can
 * be an adapter as well as an activity, and each branch casts it to the class it expects. As in
 * MultiClickListener, static flags on other classes keep repeated taps from acting twice. This
 * listener sets those flags but does not clear them.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.garrovex.Audio_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tutorial;
import com.garrovex.VideoviewActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import app.player.AudioAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 Language, 1 MainActivity, 2 Tab_Activity_photos, 3 Tutorial, 4
     * VideoviewActivity, and any other value an AudioAdapter.
     */
    public final int type;

    /**
     * Typed Object because the default branch takes an AudioAdapter rather than an activity. A
     * mismatch with type fails at the cast.
     */
    public final Object owner;


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Language language = (Language) owner;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Same tile reset as the Turkish branch of MultiClickListener, except the selected
                // drawable goes to japanLayout and the code recorded is "ja".
                View linearLayout = language.franceLayout;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout2 = language.usaLayout;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout3 = language.japanLayout;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_language);
                View linearLayout4 = language.africaLayout;
                Intrinsics.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout5 = language.germanyLayout;
                Intrinsics.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout6 = language.turkishLayout;
                Intrinsics.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_unlanguage);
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
                String string = "ja";
                language.selectedLanguage = string;
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // logSelectContent runs before the lock check, so every tap is logged, including
                // taps the lock then ignores.
                activity.logSelectContent("5", "Audio");
                if (!MainActivity.navigationLocked) {
                    // The lock is set even when only a permission request follows. After such a
                    // tap this branch does nothing on later taps unless the flag is cleared
                    // elsewhere.
                    MainActivity.navigationLocked = true;
                    // Unlike the documents branch in MultiClickListener, there is no API level
                    // check here; hasStoragePermission is used on every version.
                    if (activity.hasStoragePermission()) {
                        activity.startActivity(new Intent(activity, Audio_Activity.class));
                    } else {
                        activity.requestStoragePermissions();
                    }
                }
                break;
            }
            case 2: {
                // Goes through a static helper on Tab_Activity_photos instead of calling
                // onBackPressed on the owner. The owner is passed without the Kotlin null check
                // the other branches apply.
                Tab_Activity_photos.callSuperOnBackPressed((Tab_Activity_photos) owner);
                break;
            }
            case 3: {
                Tutorial tutorial = (Tutorial) owner;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View tutorialText5 = tutorial.tutorialText5;
                Intrinsics.checkNotNull(tutorialText5);
                // Toggles the section for texts 5 to 7. When text 5 is hidden, texts 1 to 4 and 8
                // to 12 are hidden and 5 to 7 are shown. Otherwise only 5 to 7 are hidden, and the
                // other texts keep their current visibility.
                if (tutorialText5.getVisibility() == View.GONE) {
                    tutorialText5 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    // folderChooseD gets the up arrow and the other headers the down arrow.
                    // folderChooseG is left in the variable for the shared line below.
                    tutorialText5 = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    tutorialText5 = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseC;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseG;
                } else {
                    tutorialText5 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.folderChooseD;
                }
                // The variable holds folderChooseG after the opening branch and folderChooseD
                // after the closing one, so this line sets the down arrow on that header.
                Intrinsics.checkNotNull(tutorialText5);
                tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                break;
            }
            case 4: {
                VideoviewActivity activity = (VideoviewActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // resumed acts here as a one-shot guard: the first tap sets it and goes back, and
                // later taps do nothing while it stays true.
                if (!VideoviewActivity.resumed) {
                    VideoviewActivity.resumed = true;
                    activity.onBackPressed();
                }
                break;
            }
            default: {
                final AudioAdapter adapter = (AudioAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Log.e("alex", "backk");
                // The dialog is dismissed first, whether or not any audio is playing.
                adapter.getDialog().dismiss();
                // mediaPlayer and currentTrackIndex are static, so this cleanup affects every
                // AudioAdapter instance.
                if (AudioAdapter.mediaPlayer != null) {
                    // playingHolder can be null when no row is showing playback. In that case only
                    // the row reset is skipped, and the player is still released.
                    AudioAdapter.AudioViewHolder audioViewHolder = adapter.playingHolder;
                    if (audioViewHolder != null) {
                        adapter.resetHolder(audioViewHolder);
                    }
                    MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    // After release() this MediaPlayer object cannot be used again.
                    mediaPlayer.release();
                    // The field is nulled right after release so that later null checks treat the
                    // player as gone. currentTrackIndex is reset to -1 together with it.
                    AudioAdapter.mediaPlayer = null;
                    AudioAdapter.currentTrackIndex = -1;
                }
                break;
            }
        }
    }

    /**
     * Takes the code first and the owner second. The owner's type is not checked until onClick
     * runs.
     */
    public  SecondaryClickListener(int type, Object owner) {
        this.type = type;

        this.owner = owner;
    }
}
