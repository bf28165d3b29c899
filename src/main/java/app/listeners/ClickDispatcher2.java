/*
 * Routes clicks from many screens through one View.OnClickListener: the index given at
 * construction picks a branch, and target is cast to the class that branch expects. The branches
 * close a result screen, mark one language row as chosen, open a document picker, move from the
 * photos tab to the cast screen, toggle one tutorial section, stop shared audio playback, forward
 * a brand selection, or go back from the player. Several branches read or write static state on
 * other classes, such as MainActivity.navigationLocked and AudioAdapter.mediaPlayer and
 * currentTrackIndex, so their effects outlast the clicked screen. If target's class does not match
 * its index, the first click throws ClassCastException.
 */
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
import app.support.Analytics;

import app.player.AudioAdapter;
import app.player.BrandAdapter;
import app.player.SelectionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 through 6 have their own cases, and every other value falls
     * to the player branch.
     */
    public final int index;
    /**
     * The object each branch acts on, which must be an instance of the class that branch casts to;
     * cases 1 to 6 and the default check it for null and throw before doing anything.
     */
    public final Object target;

    public ClickDispatcher2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends by returning or throwing, so only one branch runs per click.
        switch (index) {
            case 0: {
                // The back action itself lives in ConnectResultActivity's static helper, and this
                // branch only passes the target to it.
                ConnectResultActivity.onBackClicked((ConnectResultActivity) target);
                return;
            }
            case 1: {
                Language language = (Language) target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Every language row gets the unselected background and only africaLayout gets the
                // selected one, so an earlier choice is cleared in the same click; each view must
                // already be bound, or checkNotNull throws.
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
                africaLayout.setBackgroundResource(R.drawable.select_language);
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
                indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // Only this field records the choice; the background changes above are purely
                // visual.
                language.selectedLanguage = "af";
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // This is logged before the lock check, so repeated clicks are still counted even
                // when they open nothing.
                mainActivity.logSelectContent("6", "document");
                // The static lock lets only the first click through, and later document clicks do
                // nothing until other code clears MainActivity.navigationLocked. The lock is set
                // before the permission check, so a click that only leads to a permission request
                // also sets it.
                boolean navigationLocked = MainActivity.navigationLocked;
                if (!navigationLocked) {
                    MainActivity.navigationLocked = true;

                    if (mainActivity.hasStoragePermission()) {
                        // Word, PowerPoint and Excel in both the older and the OpenXML formats,
                        // plus plain text, PDF and ZIP.
                        String[] extraMimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "application/zip"};
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // The wildcard type lets EXTRA_MIME_TYPES take effect, so the picker
                        // offers only the types listed above.
                        intent.setType("*/*");


                        intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes);

                        Intent chooser = Intent.createChooser(intent, "ChooseFile");
                        // 1001 is the request code that the activity's result callback receives
                        // along with the picker's result.
                        mainActivity.startActivityForResult(chooser, 1001);

                    } else {
                        mainActivity.requestStoragePermissions();
                    }
                }
                return;
            }
            case 3: {
                Tab_Activity_photos tab_Activity_photos = (Tab_Activity_photos) target;
                Intrinsics.checkNotNullParameter(tab_Activity_photos, "this$0");
                // The flag stops a fast double tap from logging twice and starting Cast_Activity
                // twice; this branch never clears it.
                if (!tab_Activity_photos.backPressHandled) {
                    tab_Activity_photos.backPressHandled = true;
                    Analytics.logEvent(tab_Activity_photos,
                            "PhotosActivity_ConnectButton_Moved_to_HowtoConnectActivity",
                            null);
                    tab_Activity_photos.startActivity(new Intent(tab_Activity_photos, Cast_Activity.class));
                }
                return;
            }
            case 4: {
                Tutorial tutorial = (Tutorial) target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                View tutorialText8 = tutorial.tutorialText8;
                Intrinsics.checkNotNull(tutorialText8);
                // If section 8 is hidden, this expands it:
                // texts 8 and 9 are shown, all other texts are hidden, arrow E points up and the
                // other arrows point down. Otherwise it collapses section 8.
                if (tutorialText8.getVisibility() == View.GONE) {
                    View tutorialText1 = tutorial.tutorialText1;
                    Intrinsics.checkNotNull(tutorialText1);
                    tutorialText1.setVisibility(View.GONE);
                    View tutorialText2 = tutorial.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText2);
                    tutorialText2.setVisibility(View.GONE);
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
                    View view21 = tutorial.tutorialText8;
                    Intrinsics.checkNotNull(view21);
                    view21.setVisibility(View.VISIBLE);
                    View tutorialText9 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(tutorialText9);
                    tutorialText9.setVisibility(View.VISIBLE);
                    View tutorialText10 = tutorial.tutorialText10;
                    Intrinsics.checkNotNull(tutorialText10);
                    tutorialText10.setVisibility(View.GONE);
                    View tutorialText11 = tutorial.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    View tutorialText12 = tutorial.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText12);
                    tutorialText12.setVisibility(View.GONE);
                    View folderChooseE = tutorial.folderChooseE;
                    Intrinsics.checkNotNull(folderChooseE);
                    folderChooseE.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View folderChooseB = tutorial.folderChooseB;
                    Intrinsics.checkNotNull(folderChooseB);
                    folderChooseB.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseA = tutorial.folderChooseA;
                    Intrinsics.checkNotNull(folderChooseA);
                    folderChooseA.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseD = tutorial.folderChooseD;
                    Intrinsics.checkNotNull(folderChooseD);
                    folderChooseD.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseC = tutorial.folderChooseC;
                    Intrinsics.checkNotNull(folderChooseC);
                    folderChooseC.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseF = tutorial.folderChooseF;
                    Intrinsics.checkNotNull(folderChooseF);
                    folderChooseF.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    // Both branches leave one arrow view in tutorialText8 for the shared code
                    // below: G when expanding and E when collapsing. From here on, the variable no
                    // longer holds the text view.
                    tutorialText8 = tutorial.folderChooseG;
                } else {
                    tutorialText8.setVisibility(View.GONE);
                    View view32 = tutorial.tutorialText9;
                    Intrinsics.checkNotNull(view32);
                    view32.setVisibility(View.GONE);
                    tutorialText8 = tutorial.folderChooseE;
                }
                Intrinsics.checkNotNull(tutorialText8);
                tutorialText8.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
            case 5: {
                AudioAdapter audioAdapter = (AudioAdapter) target;
                Intrinsics.checkNotNullParameter(audioAdapter, "this$0");
                // The dialog closes whether or not anything is playing; the player work below runs
                // only when the shared static player exists.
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
                    // Setting the static field to null right after release keeps other rows from
                    // calling into a released player.
                    mediaPlayer.release();
                    AudioAdapter.mediaPlayer = null;
                    AudioAdapter.currentTrackIndex = -1;
                }
                return;
            }
            case 6: {
                BrandAdapter brandAdapter = (BrandAdapter) target;
                Intrinsics.checkNotNullParameter(brandAdapter, "this$0");
                // A null callback means it was never assigned, and the helper below then throws
                // UninitializedPropertyAccessException naming tvselectionclick.
                SelectionCallback selectionCallback = brandAdapter.callback;
                if (selectionCallback != null) {
                    selectionCallback.onSelected();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvselectionclick");
                // The helper always throws; this line only ends the branch for Java's flow rules.
                throw null;
            }
            default: {
                // Any index outside 0 to 6 reaches here, so a wrong index with a target that is
                // not a PlayerActivity throws ClassCastException.
                PlayerActivity playerActivity = (PlayerActivity) target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                playerActivity.onBackPressed();
                return;
            }
        }
    }
}
