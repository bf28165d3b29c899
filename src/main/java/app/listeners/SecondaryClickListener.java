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
import if_.i_2;
import app.player.AudioAdapter;

/**
 * This listener dispatches by type like MultiClickListener, but owner is an Object, so the default
 * branch can take an adapter as well as an activity. A mismatched owner throws ClassCastException.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Language language = (Language) owner;
                i_2.e(language, "this$0");
                // Only japaneseLayout gets select_language, and all other layouts are reset. The
                // code "ja" below must match that highlight.
                View linearLayout = language.franceLayout;
                i_2.b(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout2 = language.usaLayout;
                i_2.b(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout3 = language.japanLayout;
                i_2.b(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_language);
                View linearLayout4 = language.africaLayout;
                i_2.b(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout5 = language.germanyLayout;
                i_2.b(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout6 = language.turkishLayout;
                i_2.b(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout7 = language.spainLayout;
                i_2.b(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout8 = language.italianLayout;
                i_2.b(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout9 = language.russiaLayout;
                i_2.b(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout10 = language.hindiLayout;
                i_2.b(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                View linearLayout11 = language.indonesianLayout;
                i_2.b(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                String string = "ja";
                language.selectedLanguage = string;
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) owner;
                i_2.e(activity, "this$0");
                // logEvent runs before the lock check, so it fires on every tap, even when
                // navigation is blocked.
                activity.logSelectContent("5", "Audio");
                if (!MainActivity.navigationLocked) {
                    // The lock is set before the permission check. A tap that only requests
                    // storage permission still leaves navigationLocked true, and this branch never
                    // clears it.
                    MainActivity.navigationLocked = true;
                    if (activity.hasStoragePermission()) {
                        activity.startActivity(new Intent(activity, Audio_Activity.class));
                    } else {
                        activity.requestStoragePermissions();
                    }
                }
                break;
            }
            case 2: {
                Tab_Activity_photos.callSuperOnBackPressed((Tab_Activity_photos) owner);
                break;
            }
            case 3: {
                Tutorial tutorial = (Tutorial) owner;
                i_2.e(tutorial, "this$0");
                View tutorialText5 = tutorial.tutorialText5;
                i_2.b(tutorialText5);
                // When section 5 to 7 is hidden, the tap shows texts 5, 6 and 7, hides every other
                // text, and points only folderChooseD up. Otherwise the tap hides 5 to 7 only.
                if (tutorialText5.getVisibility() == View.GONE) {
                    tutorialText5 = tutorial.tutorialText1;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText2;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText3;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText4;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText5;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText6;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText7;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.VISIBLE);
                    tutorialText5 = tutorial.tutorialText8;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText9;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText10;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText11;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText12;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.folderChooseD;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    tutorialText5 = tutorial.folderChooseB;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseA;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseC;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseE;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    tutorialText5 = tutorial.folderChooseF;
                    i_2.b(tutorialText5);
                    tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    // The shared step after the if/else sets a down arrow on folderChooseG when
                    // opening and on folderChooseD when closing.
                    tutorialText5 = tutorial.folderChooseG;
                } else {
                    tutorialText5 = tutorial.tutorialText5;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText6;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.tutorialText7;
                    i_2.b(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    tutorialText5 = tutorial.folderChooseD;
                }
                i_2.b(tutorialText5);
                tutorialText5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                break;
            }
            case 4: {
                VideoviewActivity activity = (VideoviewActivity) owner;
                i_2.e(activity, "this$0");
                // While VideoviewActivity.resumed is true, further taps do nothing. This keeps
                // repeated taps from calling onBackPressed more than once.
                if (!VideoviewActivity.resumed) {
                    VideoviewActivity.resumed = true;
                    activity.onBackPressed();
                }
                break;
            }
            default: {
                final AudioAdapter adapter = (AudioAdapter) owner;
                i_2.e(adapter, "this$0");
                Log.e("alex", "backk");
                // The dialog is dismissed on every tap, even when no player exists.
                adapter.getDialog().dismiss();
                // mediaPlayer and currentTrackIndex are static, so this cleanup affects every
                // AudioAdapter instance.
                if (AudioAdapter.mediaPlayer != null) {
                    AudioAdapter.AudioViewHolder audioViewHolder = adapter.playingHolder;
                    if (audioViewHolder != null) {
                        // The holder is reset before release so that its state is cleared while
                        // the player still exists.
                        adapter.resetHolder(audioViewHolder);
                    }
                    MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                    i_2.b(mediaPlayer);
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
     * The argument order is (type, owner), which is the reverse of MultiClickListener.
     */
    public  SecondaryClickListener(int type, Object owner) {
        this.type = type;

        this.owner = owner;
    }
}
