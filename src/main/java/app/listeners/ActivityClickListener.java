/*
 * Routes clicks from several unrelated screens through one listener. The id given at construction
 * picks a handler, and the stored activity is cast to the screen type that handler needs. Handlers
 * log an analytics event and open another screen, mark a language in the picker, open a bookmark
 * dialog, or toggle playback in the video player. Two handlers act only while a boolean flag is
 * false and then set it, so later taps do nothing while it stays true.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.garrovex.Cast_Activity;
import com.garrovex.ConnectResultActivity;
import com.garrovex.ConnectionGuideActivity;
import com.garrovex.Language;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import com.albelor.player.view.PlayerActivity;
import app.support.Analytics;

/**
 * The id and the activity must match, because the cast in onClick throws ClassCastException on the
 * first click rather than at construction.
 */
public class ActivityClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 pick named handlers; any other value, negatives included, goes to the player
     * toggle.
     */
    public final int id; // Identifier
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityClickListener(androidx.appcompat.app.AppCompatActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                handleConnectionResultClick((ConnectResultActivity) activity);
                break;
            case 1:
                handleSpainLayoutClick((Language) activity);
                break;
            case 2:
                handleYoutubeButtonClick((ScreenMirroringActivity) activity);
                break;
            case 3:
                handleConnectButtonClick((Tab_Activity_videos) activity);
                break;
            case 4:
                handleBackPress((Tutorial) activity);
                break;
            case 5:
                handleAddBookmark((Webmain) activity);
                break;
            default:
                handleTogglePlayPause((PlayerActivity) activity);
                break;
        }
    }

    private void handleConnectionResultClick(ConnectResultActivity activity) {
        Analytics.logEvent(activity, "ConnectionResultActivity_guideButton_Clicked_Moved_to_ConnectionGuideActivity", null);
        activity.startActivity(new Intent(activity, ConnectionGuideActivity.class));
    }

    /**
     * Every layout gets the unselected background except spain, so exactly one shows as picked
     * whatever was chosen before. Only the selectedLanguage field changes here; nothing applies or
     * saves it.
     */
    private void handleSpainLayoutClick(Language activity) {
        activity.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.spainLayout.setBackgroundResource(R.drawable.select_language);
        activity.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);

        activity.selectedLanguage = "es"; // Spanish
    }

    private void handleYoutubeButtonClick(ScreenMirroringActivity activity) {
        Analytics.logEvent(activity, "HomeActivity_YoutubeButton_Clicked_Opened_YoutubeOpenedInBrowser", null);

        Intent intent = new Intent(activity, Webviewscreen.class);
        intent.putExtra("Name", "https://www.youtube.com/");
        // setFlags replaces any flags with SINGLE_TOP alone, so if Webviewscreen is already on top
        // of the task, that instance gets the intent instead of a new one starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    private void handleConnectButtonClick(Tab_Activity_videos activity) {
        // The first tap sets backPressHandled and opens Cast_Activity; while the flag stays true,
        // further taps do nothing.
        if (!activity.backPressHandled) {
            activity.backPressHandled = true;
            Analytics.logEvent(activity, "VideosActivity_ConnectButton_Moved_to_HowtoConnectActivity", null);
            activity.startActivity(new Intent(activity, Cast_Activity.class));
        }
    }

    private void handleBackPress(Tutorial activity) {
        activity.onBackPressed();
    }

    private void handleAddBookmark(Webmain activity) {
        // Webmain.isPaused is static and shared with MenuClickListener's help handler, so after
        // either one runs, both ignore taps while it stays true.
        if (!Webmain.isPaused) {
            Analytics.logEvent(activity, "WebBrowserActivity_AddBookMark_Clicked", null);

            Webmain.isPaused = true;

            Analytics.logEvent(activity, "WebBrowserActivity_AdBookMarkDialog_Showing", null);

            // Initialize and configure the dialog
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.add);
            // The dialog is not cancelable, so back presses and taps outside it do not dismiss it.
            dialog.setCancelable(false);

            // The transparent background is applied only when the dialog has a window.
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Initialize dialog elements
            kotlin.jvm.internal.Ref.ObjectRef edittextname = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // The text fields go into Ref.ObjectRef holders, which BookmarkDialogListener receives
            // instead of the views themselves.
            edittextname.element = dialog.findViewById(R.id.edtext1);

            kotlin.jvm.internal.Ref.ObjectRef edittextlink = new kotlin.jvm.internal.Ref.ObjectRef<>();
            edittextlink.element = dialog.findViewById(R.id.edtext2);

            TextView ok = dialog.findViewById(R.id.ok);
            RelativeLayout rlMain = dialog.findViewById(R.id.rlMain_Dialog);
            TextView cancel = dialog.findViewById(R.id.cancel);

            // Setup input layouts
            activity.urlInputLayout = dialog.findViewById(R.id.text_input_layout);
            // The activity now holds this dialog's two input layouts, replacing any from an
            // earlier dialog.
            activity.searchInputLayout = dialog.findViewById(R.id.text_input_layout1);

            // Reload adapter
            activity.reloadAdapter();

            // Set the click listeners
            ok.setOnClickListener(new BookmarkDialogListener(activity, edittextname, edittextlink, dialog));
            cancel.setOnClickListener(new DialogButtonListener(activity, dialog));

            // Show the dialog
            dialog.show();
        }
    }

    /**
     * Maps the state from stateData to an index: PAUSED becomes 1, PLAYING becomes 2, and any
     * other non-null state becomes 0.
     */
    private void handleTogglePlayPause(PlayerActivity activity) {
        viewmodel.PlayerViewModel viewModel = activity.getViewModel();
        Object value = viewModel.stateData.getValue();
        // No stored state gives -1.
        playback.PlaybackState playbackState = (playback.PlaybackState) value;
        int stateIndex;
        if (playbackState == null) {
            stateIndex = -1;
        } else {
            stateIndex = playbackState == playback.PlaybackState.PAUSED ? 1 : playbackState == playback.PlaybackState.PLAYING ? 2 : 0;
        }
        playback.PlaybackStateHolder playerHolder = viewModel.playbackStateHolder;
        // A paused player gets prepare() then play(), a playing one gets pause(), and index 0 or
        // -1 changes nothing.
        if (stateIndex != 1) {
            if (stateIndex == 2) {
                ((com.google.android.exoplayer2.BasePlayer) playerHolder.getPlayer()).pause();
            }
        } else {
            // prepare() is reached through an ExoPlayerImpl cast, so any other player type from
            // the holder throws ClassCastException here.
            com.google.android.exoplayer2.ExoPlayer player = playerHolder.getPlayer();
            ((com.google.android.exoplayer2.ExoPlayerImpl) player).prepare();
            ((com.google.android.exoplayer2.BasePlayer) player).play();
        }
    }
}
