/*
 * Shares one click handler among several screens, where kind picks the action and target is cast
 * to the matching activity or view holder. Kinds 0–6 navigate between activities, advance
 * onboarding, start billing, reveal a native ad or open a loading dialog. Any other kind steps
 * audio playback using AudioPathAdapter's static playingPosition and MediaPlayer. A kind paired
 * with the wrong target type fails with ClassCastException at its cast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.garrovex.Audio_Activity;
import com.garrovex.Cast_Activity;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.Image_view;
import com.garrovex.On_boading;
import com.garrovex.Permission;
import com.garrovex.PremiumScreen;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.garrovex.TvSelectionActivity;
import com.garrovex.Webmain;
import com.firebase.RemoteDetailSettings;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.storage.TinyDB;
import app.remoteconfig.RemoteScreenConfig;
import databinding.ActivityScreenMirroringBinding;
import app.player.AudioPathAdapter;

import java.util.ArrayList;

public final class ConnectionModeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConnectionModeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // showNative is only read by case 5 and intent only by case 3. Both start at defaults so
        // each case sets what it needs.
        boolean showNative = true;
        Intent intent = null;
        switch (kind) {
            case 0:
                Audio_Activity audio_Activity = (Audio_Activity) target;
                Intrinsics.checkNotNullParameter(audio_Activity, "this$0");
                // paused is set before Cast_Activity starts and is never cleared here, so
                // repeated taps open it only once.
                if (!audio_Activity.paused) {
                    audio_Activity.paused = true;
                    Analytics.logEvent(audio_Activity, "AudiosActivity_ConnectButton_Moved_to_HowtoConnectActivity", null);
                    Intent intent2 = new Intent(audio_Activity, Cast_Activity.class);
                    audio_Activity.startActivity(intent2);
                    return;
                }
                return;
            case 1:
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) target;
                Intrinsics.checkNotNullParameter(connectionModeActivity, "this$0");
                Analytics.logEvent(connectionModeActivity, "ConnectionModeActivity_NectButton_Clicked_Moved_to_ConnectionProgressActivity", null);
                connectionModeActivity.startActivity(new Intent(connectionModeActivity, ConnectionProgressActivity.class));
                // finish() takes ConnectionModeActivity off the back stack, so Back from the
                // progress screen does not return to it.
                connectionModeActivity.finish();
                return;
            case 2:
                Image_view image_view = (Image_view) target;
                Intrinsics.checkNotNullParameter(image_view, "this$0");
                image_view.onBackPressed();
                return;
            case 3:
                On_boading on_boading = (On_boading) target;
                Intrinsics.checkNotNullParameter(on_boading, "this$0");
                ViewPager viewPager = on_boading.viewPager;
                Intrinsics.checkNotNull(viewPager);
                // Pages 0 to 2 advance by one with smooth scrolling; for example page 2 moves to
                // page 3. A tap on page 3 or later leaves onboarding.
                if (viewPager.getCurrentItem() + 0 < 3) {
                    ViewPager viewPager2 = on_boading.viewPager;
                    Intrinsics.checkNotNull(viewPager2);
                    ViewPager viewPager3 = on_boading.viewPager;
                    Intrinsics.checkNotNull(viewPager3);
                    viewPager2.setCurrentItem(viewPager3.getCurrentItem() + 1, true);
                    return;
                }
                // statusText is a static value. "main" leads to ScreenMirroringActivity, and any
                // other value leads to the Permission screen.
                if (Intrinsics.areEqual(On_boading.statusText, "main")) {
                    // Both exit paths remove the "permission" key from TinyDB first and throw if
                    // the helper was never set.
                    TinyDB tinyDb = on_boading.helper;
                    if (tinyDb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    tinyDb.remove("permission");
                    Webmain.isPaused = false;
                    Analytics.logEvent(on_boading, "Moved_OnBoardingActivity_to_ScreenMirroringActivity", null);
                    intent = new Intent(on_boading, ScreenMirroringActivity.class);
                } else if (on_boading.resumed) {
                    return;
                } else {
                    TinyDB tinyDb = on_boading.helper;
                    if (tinyDb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    tinyDb.remove("permission");
                    on_boading.resumed = true;
                    Analytics.logEvent(on_boading, "Moved_OnBoardingActivity_to_PermissionActivity", null);
                    intent = new Intent(on_boading, Permission.class);
                }
                // Both exit paths finish onboarding, so Back cannot return to it.
                on_boading.startActivity(intent);
                on_boading.finish();
                return;
            case 4:
                PremiumScreen premiumScreen = (PremiumScreen) target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                String selectedSku = premiumScreen.selectedSku;
                Log.e("checkk", "onCreate: ");
                try {
                    // An empty selectedSku means no plan was picked and only the toast is shown.
                    if (!Intrinsics.areEqual(selectedSku, "")) {
                        // billingStarted stops repeated taps from creating a second billing
                        // client. It is set only after setup is started, so a RuntimeException
                        // from P leaves it false and the next tap retries.
                        if (!premiumScreen.billingStarted) {
                            MultiCallbackHandler2 multiCallbackHandler2 = new MultiCallbackHandler2(2, premiumScreen);
                            com.android.billingclient.api.a_2 billingClient = new com.android.billingclient.api.a_2(premiumScreen, multiCallbackHandler2);
                            premiumScreen.billingClientRemoveAds = billingClient;
                            billingClient.P(new BillingSetupListener(premiumScreen, selectedSku));
                            premiumScreen.billingStarted = true;
                            return;
                        }
                        return;
                    }
                    Toast.makeText(premiumScreen, "Choose yearly or monthly", Toast.LENGTH_LONG).show();
                    return;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                Dialog dialog = screenMirroringActivity.ratingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                RemoteScreenConfig remoteScreenConfig = ScreenMirroringController.remoteConfig;
                RemoteDetailSettings remoteDetailSettings;
                // The native ad is skipped when the remote config, its nativeMain entry, or that
                // entry's value is missing or false.
                if (remoteScreenConfig == null || (remoteDetailSettings = remoteScreenConfig.nativeMain) == null || !remoteDetailSettings.getValue()) {
                    showNative = false;
                }
                // It is also skipped once Splash.appOpenAdShown is set. Otherwise both ad views
                // are shown before loadNativeAd gets the nativeMain key.
                if (showNative && !Splash.appOpenAdShown) {
                    ActivityScreenMirroringBinding binding = screenMirroringActivity.screenBinding;
                    View adFrame = binding != null ? binding.cardNative : null;
                    if (adFrame != null) {
                        adFrame.setVisibility(View.VISIBLE);
                    }
                    ActivityScreenMirroringBinding binding2 = screenMirroringActivity.screenBinding;
                    View adPlaceholder = binding2 != null ? binding2.nativeContainer : null;
                    if (adPlaceholder != null) {
                        adPlaceholder.setVisibility(View.VISIBLE);
                    }
                    RemoteScreenConfig remoteScreenConfig2 = ScreenMirroringController.remoteConfig;
                    Intrinsics.checkNotNull(remoteScreenConfig2);
                    screenMirroringActivity.loadNativeAd(remoteScreenConfig2.nativeMain.getKey());
                    return;
                }
                return;
            case 6:
                TvSelectionActivity tvSelectionActivity = (TvSelectionActivity) target;
                Intrinsics.checkNotNullParameter(tvSelectionActivity, "this$0");
                Analytics.logEvent(tvSelectionActivity, "TvSelectionActivity_otherButton_Clicked_Moved_to_ConnectionModeActivity", null);
                // Case 6 only logs and calls showLoadingDialog; it starts no activity here.
                tvSelectionActivity.showLoadingDialog();
                return;
            // Any other kind expects an AudioPathAdapter.AudioHolder and steps playback through the
            // shared static index and player.
            default:
                AudioPathAdapter.AudioHolder audioHolder = (AudioPathAdapter.AudioHolder) target;
                Intrinsics.checkNotNullParameter(audioHolder, "this$0");
                AudioPathAdapter audioPathAdapter = audioHolder.getOuter();
                try {
                    Integer num = AudioPathAdapter.playingPosition;
                    // A null playingPosition takes the else branch, where the not-null check
                    // throws and the catch below swallows the click.
                    if (num != null && num.intValue() == 0) {
                        // On the first path the index stays 0 and the current player is only
                        // paused or resumed. No new file is loaded.
                        AudioPathAdapter.playingPosition = 0;
                        MediaPlayer mediaPlayer = AudioPathAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        if (mediaPlayer.isPlaying()) {
                            MediaPlayer mediaPlayer2 = AudioPathAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer2);
                            mediaPlayer2.pause();
                        } else {
                            MediaPlayer mediaPlayer3 = AudioPathAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.start();
                        }
                    } else {
                        Integer num2 = AudioPathAdapter.playingPosition;
                        Intrinsics.checkNotNull(num2);
                        // Any non-zero index steps back by one; for example 3 becomes 2. The
                        // current holder's state is reset and the old player released before
                        // audioPaths[2] is started.
                        AudioPathAdapter.playingPosition = Integer.valueOf(num2.intValue() - 1);
                        if (AudioPathAdapter.mediaPlayer != null) {
                            AudioPathAdapter.AudioHolder audioHolder2 = audioPathAdapter.currentHolder;
                            if (audioHolder2 != null) {
                                audioPathAdapter.resetPlaybackState(audioHolder2);
                            }
                            MediaPlayer mediaPlayer4 = AudioPathAdapter.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer4);
                            mediaPlayer4.release();
                        }
                        // The tapped holder becomes currentHolder, so the next step resets this
                        // holder.
                        audioPathAdapter.currentHolder = audioHolder;
                        ArrayList<String> arrayList = audioPathAdapter.audioPaths;
                        Integer num3 = AudioPathAdapter.playingPosition;
                        Intrinsics.checkNotNull(num3);
                        audioPathAdapter.startPlayback(arrayList.get(num3.intValue()).toString());
                    }
                    // updateControls runs after both branches, so the controls follow the new play
                    // or pause state.
                    audioPathAdapter.updateControls();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
