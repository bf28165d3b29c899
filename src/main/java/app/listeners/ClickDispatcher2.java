package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.garrovex.Cast_Activity;
import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;
import com.albelor.player.view.PlayerActivity;
import com.google.android.gms.internal.ads.qi;

import app.player.AudioAdapter;
import app.player.BrandAdapter;
import app.player.SelectionCallback;
import internal.Intrinsics;

/**
 * One click listener shared by several screens. index picks the action, and target must be of the
 * type that case casts to, or a ClassCastException is thrown. Any index outside 0 to 6 treats
 * target as a PlayerActivity.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ClickDispatcher2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // Index 0 runs the back handling of ConnectResultActivity.
                ConnectResultActivity.onBackClicked((ConnectResultActivity) target);
                return;
            }
            case 1: {
                // Every language tile is set to the unselected background except africaLayout, so
                // only one tile looks selected. The chosen code becomes "af".
                Language language = (Language) target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                View view2 = language.franceLayout;
                Intrinsics.checkNotNull(view2);
                view2.setBackgroundResource(R.drawable.select_unlanguage);
                View view3 = language.usaLayout;
                Intrinsics.checkNotNull(view3);
                view3.setBackgroundResource(R.drawable.select_unlanguage);
                View view4 = language.japanLayout;
                Intrinsics.checkNotNull(view4);
                view4.setBackgroundResource(R.drawable.select_unlanguage);
                View view5 = language.africaLayout;
                Intrinsics.checkNotNull(view5);
                view5.setBackgroundResource(R.drawable.select_language);
                View view6 = language.germanyLayout;
                Intrinsics.checkNotNull(view6);
                view6.setBackgroundResource(R.drawable.select_unlanguage);
                View view7 = language.turkishLayout;
                Intrinsics.checkNotNull(view7);
                view7.setBackgroundResource(R.drawable.select_unlanguage);
                View view8 = language.spainLayout;
                Intrinsics.checkNotNull(view8);
                view8.setBackgroundResource(R.drawable.select_unlanguage);
                View view9 = language.italianLayout;
                Intrinsics.checkNotNull(view9);
                view9.setBackgroundResource(R.drawable.select_unlanguage);
                View view10 = language.russiaLayout;
                Intrinsics.checkNotNull(view10);
                view10.setBackgroundResource(R.drawable.select_unlanguage);
                View view11 = language.hindiLayout;
                Intrinsics.checkNotNull(view11);
                view11.setBackgroundResource(R.drawable.select_unlanguage);
                View view12 = language.indonesianLayout;
                Intrinsics.checkNotNull(view12);
                view12.setBackgroundResource(R.drawable.select_unlanguage);
                language.selectedLanguage = "af";
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.logSelectContent("6", "document");
                boolean z2 = MainActivity.navigationLocked;
                // navigationLocked is set before the picker or permission request starts, so
                // further taps do nothing. Nothing in this listener clears it.
                if (!z2) {
                    MainActivity.navigationLocked = true;

                    if (mainActivity.hasStoragePermission()) {
                        String[] extraMimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "application/zip"};
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");


                        intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes);

                        Intent chooser = Intent.createChooser(intent, "ChooseFile");
                        // The chosen file comes back to MainActivity under request code 1001.
                        mainActivity.startActivityForResult(chooser, 1001);

                    } else {
                        // Without storage permission, this requests permission instead of opening
                        // the picker.
                        mainActivity.requestStoragePermissions();
                    }
                }
                return;
            }
            case 3: {
                Tab_Activity_photos tab_Activity_photos = (Tab_Activity_photos) target;
                Intrinsics.checkNotNullParameter(tab_Activity_photos, "this$0");
                // backPressHandled stops a second tap from starting Cast_Activity again.
                if (!tab_Activity_photos.backPressHandled) {
                    tab_Activity_photos.backPressHandled = true;
                    qi.h(tab_Activity_photos,
                            "PhotosActivity_ConnectButton_Moved_to_HowtoConnectActivity",
                            null);
                    tab_Activity_photos.startActivity(new Intent(tab_Activity_photos, Cast_Activity.class));
                }
                return;
            }
            case 4: {
                Tutorial tutorial = (Tutorial) target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View view13 = tutorial.tutorialText8;
                Intrinsics.checkNotNull(view13);
                // Visibility 8 is GONE and 0 is VISIBLE. If section 8 is hidden, this expands it:
                // texts 8 and 9 are shown, all other texts are hidden, arrow E points up and the
                // other arrows point down. Otherwise it collapses section 8.
                if (view13.getVisibility() == View.GONE) {
                    View view14 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(view14);
                    view14.setVisibility(View.GONE);
                    View view15 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(view15);
                    view15.setVisibility(View.GONE);
                    View view16 = tutorial.tutorialText3;
                    Intrinsics.checkNotNull(view16);
                    view16.setVisibility(View.GONE);
                    View view17 = tutorial.tutorialText4;
                    Intrinsics.checkNotNull(view17);
                    view17.setVisibility(View.GONE);
                    View view18 = tutorial.tutorialText5;
                    Intrinsics.checkNotNull(view18);
                    view18.setVisibility(View.GONE);
                    View view19 = tutorial.tutorialText6;
                    Intrinsics.checkNotNull(view19);
                    view19.setVisibility(View.GONE);
                    View view20 = tutorial.tutorialText7;
                    Intrinsics.checkNotNull(view20);
                    view20.setVisibility(View.GONE);
                    View view21 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(view21);
                    view21.setVisibility(View.VISIBLE);
                    View view22 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(view22);
                    view22.setVisibility(View.VISIBLE);
                    View view23 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(view23);
                    view23.setVisibility(View.GONE);
                    View view24 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(view24);
                    view24.setVisibility(View.GONE);
                    View view25 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(view25);
                    view25.setVisibility(View.GONE);
                    View view26 = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(view26);
                    view26.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View view27 = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(view27);
                    view27.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View view28 = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(view28);
                    view28.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View view29 = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(view29);
                    view29.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View view30 = tutorial.folderChooseC;
                    Intrinsics.checkNotNull(view30);
                    view30.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View view31 = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(view31);
                    view31.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    view13 = tutorial.folderChooseG;
                } else {
                    view13.setVisibility(View.GONE);
                    View view32 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(view32);
                    view32.setVisibility(View.GONE);
                    view13 = tutorial.folderChooseE;
                }
                // The shared tail sets a down arrow: on folderChooseG after expanding, on
                // folderChooseE after collapsing.
                Intrinsics.checkNotNull(view13);
                view13.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
            case 5: {
                AudioAdapter audioAdapter = (AudioAdapter) target;
                Intrinsics.checkNotNullParameter(audioAdapter, "this$0");
                // The dialog closes whether or not audio is playing.
                audioAdapter.getDialog().dismiss();
                if (AudioAdapter.mediaPlayer != null) {
                    AudioAdapter.AudioViewHolder audioViewHolder = audioAdapter.playingHolder;
                    if (audioViewHolder != null) {
                        // The playing row is reset before the static player is released.
                        // currentTrackIndex -1 means no track is playing.
                        audioAdapter.resetHolder(audioViewHolder);
                    }
                    MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    mediaPlayer.release();
                    AudioAdapter.mediaPlayer = null;
                    AudioAdapter.currentTrackIndex = -1;
                }
                return;
            }
            case 6: {
                BrandAdapter brandAdapter = (BrandAdapter) target;
                Intrinsics.checkNotNullParameter(brandAdapter, "this$0");
                SelectionCallback selectionCallback = brandAdapter.callback;
                if (selectionCallback != null) {
                    selectionCallback.onSelected();
                    return;
                }
                // An unset callback throws UninitializedPropertyAccessException naming
                // "tvselectionclick". The throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("tvselectionclick");
                throw null;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // Any other index runs the player's back handling.
                playerActivity.onBackPressed();
                return;
            }
        }
    }
}
