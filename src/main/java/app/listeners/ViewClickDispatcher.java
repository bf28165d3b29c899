/*
 * Routes clicks from several screens to one of eight actions chosen by an integer kind, casting
 * the stored target to the type each action needs. One action opens the videos screen once media
 * permissions are held, or asks for them. Others relaunch the mirroring screen, pick the German
 * language card, show a debounced popup menu, toggle one tutorial section, step a web view back,
 * stop the shared audio player, or toggle player playback. Several cases read or reset static
 * fields shared with their target classes, such as Webmain.isPaused and AudioAdapter's player
 * fields.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.database.MultiTypeHandler;

import com.garrovex.PermissionNoOpCallback;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayerImpl;
import app.billing.ActivityHolder;
import app.billing.PermissionListener;
import playback.PlaybackStateHolder;
import app.player.AudioAdapter;
import app.player.AudioAdapter.AudioViewHolder;
import playback.PlaybackState;
import viewmodel.PlayerViewModel;

import java.util.Arrays;

/**
 * Click listener shared by several screens; {@code kind} selects the action
 * and {@code target} is the object it acts on.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * The caller pairs kind and target; each case casts target to its own type, so a mismatch
     * throws ClassCastException on click.
     */
    private final int kind;
    private final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                final com.garrovex.ConnectResultActivity activity = (com.garrovex.ConnectResultActivity) target;
                boolean hasPermission;
                // Above S_V2 the check uses the media read permissions; at S_V2 and below it uses
                // the external storage read and write permissions.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    // Both permissions must be granted
                    // before the videos screen opens without a request.
                    hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED);

                    if (!hasPermission) {

                        // Wifi state and both location permissions are requested alongside the two
                        // media permissions, five in all.
                        String[] requested = new String[]{
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.ACCESS_WIFI_STATE",
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"};

                        PermissionNoOpCallback callback = new PermissionNoOpCallback();
                        // The activity is stored in the static ActivityHolder.activity before the
                        // check starts and is not cleared here, so it stays referenced after the
                        // request.
                        ActivityHolder.activity = activity;
                        // Arrays.copyOf with length 5 passes all five names. Request errors go to
                        // MultiTypeHandler(8), and results go to PermissionListener wrapping the
                        // no-op callback. This click does not open the videos screen itself on
                        // this path.
                        Dexter.withContext(activity).withPermissions(Arrays.copyOf(requested, 5))
                                .withListener(new PermissionListener(callback)).withErrorListener(new MultiTypeHandler(8))
                                .check();

                    } else {

                        // The analytics event is logged only on the path that actually opens
                        // Tab_Activity_videos.
                        Analytics.logEvent(activity, "ConnectionResultActivity_playvideosButton_Clicked_Moved_to_VideosActivity", null);
                        activity.startActivity(new Intent(activity, Tab_Activity_videos.class));

                    }

                } else {

                    hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);

                    if (!hasPermission) {

                        try {
                            // onSameThread has Dexter deliver results on the calling thread; the
                            // results go to ConnectResultPermissionsListener for this activity.
                            Dexter.withContext(activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.ACCESS_WIFI_STATE",
                                    "android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION").withListener(new ConnectResultPermissionsListener(activity)).onSameThread()
                                    .check();

                        } catch (RuntimeException e) {
                            // A RuntimeException from the request is logged with an "Exception"
                            // prefix under the tag "Permission", and the click ends there.
                            e.printStackTrace();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Exception");
                            sb.append(e.getMessage());
                            Log.i("Permission", sb.toString());
                        }


                    } else {
                        Analytics.logEvent(activity, "ConnectionResultActivity_playvideosButton_Clicked_Moved_to_VideosActivity", null);
                        activity.startActivity(new Intent(activity, Tab_Activity_videos.class));
                    }

                }
                break;
            }
            case 1: {
                final com.garrovex.ScreenMirroringActivity activity = (com.garrovex.ScreenMirroringActivity) target;
                // Kind 1 starts a new ScreenMirroringActivity from the ScreenMirroringActivity
                // target.
                activity.startActivity(new Intent(activity, ScreenMirroringActivity.class));
                break;
            }
            case 2: {
                final com.garrovex.Language activity = (com.garrovex.Language) target;
                // Kind 2 matches kind 0 of DialogClickDispatcher but highlights the Germany card
                // and records "de"; checkNotNull throws NullPointerException on any missing card.
                View selectedCard = activity.franceLayout;
                Intrinsics.checkNotNull(selectedCard);
                selectedCard.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard2 = activity.usaLayout;
                Intrinsics.checkNotNull(selectedCard2);
                selectedCard2.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard3 = activity.japanLayout;
                Intrinsics.checkNotNull(selectedCard3);
                selectedCard3.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard4 = activity.africaLayout;
                Intrinsics.checkNotNull(selectedCard4);
                selectedCard4.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard5 = activity.germanyLayout;
                Intrinsics.checkNotNull(selectedCard5);
                selectedCard5.setBackgroundResource(R.drawable.select_language);
                View selectedCard6 = activity.turkishLayout;
                Intrinsics.checkNotNull(selectedCard6);
                selectedCard6.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard7 = activity.spainLayout;
                Intrinsics.checkNotNull(selectedCard7);
                selectedCard7.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard8 = activity.italianLayout;
                Intrinsics.checkNotNull(selectedCard8);
                selectedCard8.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard9 = activity.russiaLayout;
                Intrinsics.checkNotNull(selectedCard9);
                selectedCard9.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard10 = activity.hindiLayout;
                Intrinsics.checkNotNull(selectedCard10);
                selectedCard10.setBackgroundResource(R.drawable.select_unlanguage);
                View selectedCard11 = activity.indonesianLayout;
                Intrinsics.checkNotNull(selectedCard11);
                selectedCard11.setBackgroundResource(R.drawable.select_unlanguage);
                activity.selectedLanguage = "de";
                break;
            }
            case 3: {
                final com.garrovex.MainActivity activity = (com.garrovex.MainActivity) target;
                // Webmain.isPaused acts as a guard: it is set before the popup shows, and while it
                // stays true later clicks do nothing.
                if (!Webmain.isPaused) {
                    Webmain.isPaused = true;

                    PopupMenu popupMenu = new PopupMenu(activity, view);
                    popupMenu.getMenuInflater().inflate(R.menu.mainmenu, popupMenu.getMenu());

                    // Menu item clicks are handled by MainActivity.MenuItemListener bound to this
                    // activity.
                    popupMenu.setOnMenuItemClickListener(new com.garrovex.MainActivity.MenuItemListener(activity));
                    popupMenu.show();
                    // handler must be initialised before this click. Otherwise
                    // throwUninitializedPropertyAccessException is raised after the popup is already showing.
                    Handler handler = activity.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                    // The WebmainFlagResetRunnable with argument 1 runs 1000 ms after the popup
                    // shows.
                    handler.postDelayed(new WebmainFlagResetRunnable(1), 1000L);
                }
                break;
            }
            case 4: {
                final com.garrovex.Tutorial activity = (com.garrovex.Tutorial) target;
                View tutorialText10 = activity.tutorialText10;
                // Section 10 is paired with the folderChooseF arrow, which turns up when the
                // section opens and down when it closes.
                Intrinsics.checkNotNull(tutorialText10);
                // If section 10 is hidden, the tap collapses
                // every other section and expands this one; otherwise it only collapses this one.
                if (tutorialText10.getVisibility() == View.GONE) {
                    View tutorialText1 = activity.tutorialText1;
                    Intrinsics.checkNotNull(tutorialText1);
                    tutorialText1.setVisibility(View.GONE);
                    View tutorialText2 = activity.tutorialText2;
                    Intrinsics.checkNotNull(tutorialText2);
                    tutorialText2.setVisibility(View.GONE);
                    View tutorialText3 = activity.tutorialText3;
                    Intrinsics.checkNotNull(tutorialText3);
                    tutorialText3.setVisibility(View.GONE);
                    View tutorialText4 = activity.tutorialText4;
                    Intrinsics.checkNotNull(tutorialText4);
                    tutorialText4.setVisibility(View.GONE);
                    View tutorialText5 = activity.tutorialText5;
                    Intrinsics.checkNotNull(tutorialText5);
                    tutorialText5.setVisibility(View.GONE);
                    View tutorialText6 = activity.tutorialText6;
                    Intrinsics.checkNotNull(tutorialText6);
                    tutorialText6.setVisibility(View.GONE);
                    View tutorialText7 = activity.tutorialText7;
                    Intrinsics.checkNotNull(tutorialText7);
                    tutorialText7.setVisibility(View.GONE);
                    View tutorialText8 = activity.tutorialText8;
                    Intrinsics.checkNotNull(tutorialText8);
                    tutorialText8.setVisibility(View.GONE);
                    View tutorialText9 = activity.tutorialText9;
                    Intrinsics.checkNotNull(tutorialText9);
                    tutorialText9.setVisibility(View.GONE);
                    // tutorialText10 is read again here; every other section is hidden and only
                    // this one is shown, whatever the earlier state.
                    View view12 = activity.tutorialText10;
                    Intrinsics.checkNotNull(view12);
                    view12.setVisibility(View.VISIBLE);
                    View tutorialText11 = activity.tutorialText11;
                    Intrinsics.checkNotNull(tutorialText11);
                    tutorialText11.setVisibility(View.GONE);
                    View tutorialText12 = activity.tutorialText12;
                    Intrinsics.checkNotNull(tutorialText12);
                    tutorialText12.setVisibility(View.GONE);
                    View folderChooseF = activity.folderChooseF;
                    Intrinsics.checkNotNull(folderChooseF);
                    // Only F gets the up arrow; arrows A to E and G are all set to down to match
                    // their hidden sections.
                    folderChooseF.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    View folderChooseB = activity.folderChooseB;
                    Intrinsics.checkNotNull(folderChooseB);
                    folderChooseB.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseA = activity.folderChooseA;
                    Intrinsics.checkNotNull(folderChooseA);
                    folderChooseA.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseD = activity.folderChooseD;
                    Intrinsics.checkNotNull(folderChooseD);
                    folderChooseD.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseE = activity.folderChooseE;
                    Intrinsics.checkNotNull(folderChooseE);
                    folderChooseE.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseC = activity.folderChooseC;
                    Intrinsics.checkNotNull(folderChooseC);
                    folderChooseC.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    View folderChooseG = activity.folderChooseG;
                    Intrinsics.checkNotNull(folderChooseG);
                    folderChooseG.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                } else {
                    View view22 = activity.tutorialText10;
                    Intrinsics.checkNotNull(view22);
                    // Collapsing touches only section 10 and its arrow; the other sections keep
                    // their current visibility.
                    view22.setVisibility(View.GONE);
                    View view23 = activity.folderChooseF;
                    Intrinsics.checkNotNull(view23);
                    view23.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                }
                break;
            }
            case 5: {
                final com.garrovex.Webviewscreen activity = (com.garrovex.Webviewscreen) target;
                // Kind 5 goes back in the shared web view only when it has history; otherwise the
                // click does nothing and logs no event.
                if (com.garrovex.Webviewscreen.WebViewHolder.getWebView().canGoBack()) {
                    Analytics.logEvent(activity, "WebBrowserActivity_GoBackButton_Clicked_Moved_to_WebBrowserActivity", null);
                    com.garrovex.Webviewscreen.WebViewHolder.getWebView().goBack();
                    break;
                }
                break;
            }
            case 6: {
                final AudioAdapter adapter = (AudioAdapter) target;
                // Kind 6 requires timeText and sharedPlayer to be set, since checkNotNull throws
                // NullPointerException otherwise; the label shows "0:0/" followed by the formatted
                // duration of sharedPlayer.
                TextView elapsedText = AudioAdapter.timeText;
                Intrinsics.checkNotNull(elapsedText);
                MediaPlayer player = AudioAdapter.sharedPlayer;
                Intrinsics.checkNotNull(player);
                elapsedText.setText("0:0/" + adapter.formatTime(player.getDuration()));
                // Stop and release the player that is currently playing, if any
                if (AudioAdapter.mediaPlayer != null) {
                    AudioViewHolder holder = adapter.playingHolder;
                    if (holder != null) {
                        // The playing holder's views are reset before mediaPlayer is released.
                        adapter.resetHolder(holder);
                    }
                    MediaPlayer player2 = AudioAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(player2);
                    player2.release();
                    AudioAdapter.mediaPlayer = null;
                    // A null mediaPlayer and a currentTrackIndex of -1 together mark that no track
                    // is playing; sharedPlayer is left untouched.
                    AudioAdapter.currentTrackIndex = -1;
                    break;
                }
                break;
            }
            default: {
                final com.albelor.player.view.PlayerActivity activity = (com.albelor.player.view.PlayerActivity) target;
                // Any kind other than 0 to 6 lands here and needs a PlayerActivity target.
                PlayerViewModel playerViewModel = activity.getViewModel();
                // Toggle play/pause unless the player is in an error state
                if (playerViewModel.stateData.getValue() != PlaybackState.ERROR) {
                    PlaybackStateHolder playbackStateHolder = playerViewModel.playbackStateHolder;
                    // getPlayer() must return an ExoPlayerImpl or the cast throws
                    // ClassCastException. The new playWhenReady is the negation of the current
                    // value, so true becomes false and playback pauses.
                    ExoPlayerImpl playerWrapper = (ExoPlayerImpl) playbackStateHolder.getPlayer();
                    playerWrapper.setPlayWhenReady(!((ExoPlayerImpl) playbackStateHolder.getPlayer()).getPlayWhenReady());
                    break;
                }
                break;
            }
        }
    }
}
