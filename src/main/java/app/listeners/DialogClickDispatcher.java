/*
 * Routes clicks from several screens and dialogs to one of six actions chosen by an integer kind,
 * casting the stored target to the type that action needs. Kinds 0 to 4 pick the French language
 * card, open the mirroring screen, open a privacy page in a browser, close the rating dialog and
 * maybe show a native ad, or close an audio dialog and free its player. Any other kind runs the
 * target as an ActionHolder. The dispatcher keeps no state of its own, but case 4 clears static
 * player fields that AudioPathAdapter shares.
 */
package app.listeners;

import actions.ActionHolder;


import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;

import app.player.AudioPathAdapter;
import app.player.AudioPathAdapter.AudioHolder;
import app.remoteconfig.RemoteScreenConfig;
import databinding.ActivityScreenMirroringBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens and dialogs; {@code kind} selects
 * the action and {@code target} is the object it acts on.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * The caller must pair kind and target: each case casts target to a different type, so a
     * mismatch throws ClassCastException on click.
     */
    private final int kind;
    private final Object target;

    public DialogClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 highlights the French card, resets the other ten cards and records "fr";
                // a null card throws NullPointerException from checkNotNull before
                // selectedLanguage changes.
                final com.garrovex.Language activity = (com.garrovex.Language) target;
                View selectedCard = activity.franceLayout;
                Intrinsics.checkNotNull(selectedCard);
                selectedCard.setBackgroundResource(R.drawable.select_language);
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
                selectedCard5.setBackgroundResource(R.drawable.select_unlanguage);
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
                activity.selectedLanguage = "fr";
                break;
            }
            case 1: {
                final com.garrovex.MainActivity activity = (com.garrovex.MainActivity) target;
                // Kind 1 launches ScreenMirroringActivity on top of the MainActivity target
                // without finishing it.
                activity.startActivity(new Intent(activity, com.garrovex.ScreenMirroringActivity.class));
                break;
            }
            case 2: {
                final com.garrovex.PremiumScreen activity = (com.garrovex.PremiumScreen) target;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/privacy"));
                // Any exception from startActivity, such as no app able to handle the VIEW intent,
                // is swallowed, so the click leaves the screen as it is.
                try {
                    activity.startActivity(intent);
                    break;
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
            }
            case 3: {
                final com.garrovex.ScreenMirroringActivity activity = (com.garrovex.ScreenMirroringActivity) target;
                boolean showAd = false;

                // Close the dialog if it is open
                Dialog dialog = activity.ratingDialog;
                // The dialog is dismissed whether or not the native ad loads.
                if (dialog != null) {
                    dialog.dismiss();
                }

                // showAd stays false if the remote config or its nativeMain entry is absent, so
                // missing config means no ad.
                RemoteScreenConfig RS = ScreenMirroringController.remoteConfig;
                if (RS != null) {
                    RemoteDetailSettings nativeSettings = RS.nativeMain;
                    if (nativeSettings != null)
                        showAd = nativeSettings.getValue();
                }
                // The native ad loads only when the remote flag is on and the app-open ad has not
                // been shown. Otherwise the click only closes the dialog.
                if (showAd && !Splash.appOpenAdShown) {
                    // The native card and its container are each made visible before loading, but
                    // only when the binding and that view exist.
                    ActivityScreenMirroringBinding nadv = activity.screenBinding;
                    if (nadv != null) {
                        if ((nadv.cardNative != null)) {
                            nadv.cardNative.setVisibility(View.VISIBLE);
                        }
                        if ((nadv.nativeContainer != null)) {
                            nadv.nativeContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    // This is reached only with showAd true, which required remoteConfig and
                    // nativeMain to be non-null when first read.
                    Intrinsics.checkNotNull(ScreenMirroringController.remoteConfig);
                    // The key of the same nativeMain entry is passed to loadNativeAd.
                    String nativeAdIdMirroring = ScreenMirroringController.remoteConfig.nativeMain.getKey();
                    activity.loadNativeAd(nativeAdIdMirroring);

                }

                break;
            }
            case 4: {
                final AudioPathAdapter adapter = (AudioPathAdapter) target;
                // Kind 4 dismisses the dialog first, so the dialog closes even when no player
                // exists.
                Log.e("dev", "backk");
                adapter.getDialog().dismiss();
                // Stop and release the player that is currently playing, if any
                if (AudioPathAdapter.mediaPlayer != null) {
                    AudioHolder holder = adapter.currentHolder;
                    if (holder != null) {
                        // The holder's views are reset before the player is released.
                        adapter.resetPlaybackState(holder);
                    }
                    MediaPlayer player = AudioPathAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(player);
                    player.release();
                    // Clearing the static player and setting playingPosition to -1 marks that
                    // nothing is playing for the whole adapter.
                    AudioPathAdapter.mediaPlayer = null;
                    AudioPathAdapter.playingPosition = -1;
                    break;
                }
                break;
            }
            default: {
                ((ActionHolder) target).run();
                break;
            }
        }
    }
}
