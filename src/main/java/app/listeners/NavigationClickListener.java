/*
 * Dispatches clicks for several screens by kind: back on Audio_Activity, manual mode on
 * ConnectionModeActivity, the all-stars shortcut on MainActivity, the purchase button on
 * PremiumScreen, the next button of onboarding, closing TvSelectionActivity, and skipping to the
 * next audio track. Each branch reads and writes fields of owner directly. The audio branch also
 * uses AudioPathAdapter's static playingPosition and mediaPlayer, which every holder shares. On
 * PremiumScreen, clickHandled lets only the first click act while it stays true, and each click
 * posts a MarketPageOrYearlyClickResetRunnable with the screen one second later.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import tasks.MarketPageOrYearlyClickResetRunnable;
import androidx.viewpager.widget.ViewPager;

import app.player.AudioPathAdapter;
import com.garrovex.Audio_Activity;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.MainActivity;
import com.garrovex.PremiumScreen;
import com.garrovex.Tutoral_on_boading;
import com.garrovex.TvSelectionActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import androidx.core.content.ContextCompat;
import databinding.ConnectionModeBinding;
import images.ImageViews;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click handler chosen by kind 0 to 5, and any other value handles an AudioPathAdapter.AudioHolder.
 * owner must have the type that its kind casts to.
 */
public final class NavigationClickListener implements View.OnClickListener {

    // Selects which click action this instance performs.
    public final int kind;
    public final Object owner;

    /**
     * Arguments come as kind then owner, the reverse of ActionClickListener's owner-first order.
     */
    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Audio_Activity.invokeSuperBackPressed((Audio_Activity) owner);
                return;
            case 1: {
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) owner;
                Intrinsics.checkNotNullParameter(connectionModeActivity, "this$0");
                // Manual mode: the auto option's image becomes the ellipse and the manual option's
                // the selected mark. A null binding or view is skipped silently, unlike the star
                // branches, which throw.
                Analytics.logEvent(connectionModeActivity, "ConnectionModeActivity_MannualModeButton_Clicked", null);
                ConnectionModeBinding binding = connectionModeActivity.binding;
                if (binding != null) {
                    ImageView autoSelction = binding.autoSelction;
                    if (autoSelction != null) {
                        autoSelction.setImageDrawable(ContextCompat.getDrawable(connectionModeActivity, R.drawable.ellipse_230));
                    }
                }
                ConnectionModeBinding binding2 = connectionModeActivity.binding;
                if (binding2 != null) {
                    ImageView mannualSelction = binding2.mannualSelction;
                    if (mannualSelction != null) {
                        mannualSelction.setImageDrawable(ContextCompat.getDrawable(connectionModeActivity, R.drawable.selected));
                    }
                }
                return;
            }

            case 2: {
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Kind 2 resets all stars to grey, then fills all five yellow. clickCount is set
                // to 5 to go with the five filled stars.
                mainActivity.setStarsGrey();
                mainActivity.clickCount = 5;


                // Stars are filled from star1 upward; the first null star throws, leaving the
                // stars before it already yellow, e.g. a null star3 leaves star1 and star2 yellow.
                ImageView star1 = mainActivity.star1;
                if (star1 != null) {
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star1);
                    ImageView star2 = mainActivity.star2;
                    if (star2 != null) {
                        ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                        ImageView star3 = mainActivity.star3;
                        if (star3 != null) {
                            ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star3);
                            ImageView star4 = mainActivity.star4;
                            if (star4 != null) {
                                ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star4);
                                ImageView star5 = mainActivity.star5;
                                if (star5 != null) {
                                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star5);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("star4");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("star3");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                return;
            }

            case 3: {
                final PremiumScreen premiumScreen = (PremiumScreen) owner;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");


                // Only a click made while clickHandled is false starts a purchase or shows the
                // toast; later taps skip straight to posting the runnable.
                if (!premiumScreen.clickHandled) {
                    premiumScreen.clickHandled = true;
                    AppPreferences b2 = premiumScreen.appSharedPrefernces;
                    if (b2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    } else {
                        // isPurchased defaults to false, so with no stored value the purchase flow
                        // starts; otherwise only a toast appears.
                        if (!b2.prefs.getBoolean("isPurchased", false)) {
                            premiumScreen.launchPurchase();
                            ImageView btnYear = premiumScreen.btnYear;
                            if (btnYear == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btn_year");
                                throw null;
                            }
                            // btnYear's image switches to yellow only when a purchase was
                            // launched, not when already purchased.
                            btnYear.setImageDrawable(premiumScreen.getResources().getDrawable(R.drawable.yellow));

                        } else {
                            Toast.makeText(premiumScreen, "Already Purchased App", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // The runnable is posted on every click, including those blocked by clickHandled,
                // so quick taps can leave several pending at once.
                Handler handler = premiumScreen.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                } else {
                    handler.postDelayed(new MarketPageOrYearlyClickResetRunnable(3, premiumScreen), 1000);
                    return;
                }
            }

            case 4: {
                // Kind 4 moves page 0 forward by one page. From page 1, the adapter's last of
                // two, it opens MainActivity and closes onboarding.
                Tutoral_on_boading onBoarding = (Tutoral_on_boading) owner;
                Intrinsics.checkNotNullParameter(onBoarding, "this$0");
                ViewPager viewPager = onBoarding.viewPager;
                Intrinsics.checkNotNull(viewPager);
                // The test passes only on page 0, which smooth-scrolls to page 1; page 1 or any
                // later page opens MainActivity instead.
                if (viewPager.getCurrentItem() + 0 < 1) {
                    ViewPager viewPager2 = onBoarding.viewPager;
                    Intrinsics.checkNotNull(viewPager2);
                    ViewPager viewPager3 = onBoarding.viewPager;
                    Intrinsics.checkNotNull(viewPager3);
                    int nextItem = viewPager3.getCurrentItem() + 1;
                    viewPager2.setCurrentItem(nextItem, true);
                    return;
                }
                Intent intent = new Intent(onBoarding, MainActivity.class);
                // setFlags leaves only FLAG_ACTIVITY_SINGLE_TOP on the intent; finish() follows,
                // so back does not return to onboarding.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                onBoarding.startActivity(intent);
                onBoarding.finish();
                return;
            }

            case 5: {
                TvSelectionActivity tvSelection = (TvSelectionActivity) owner;
                Intrinsics.checkNotNullParameter(tvSelection, "this$0");
                // Kind 5 only closes the TV selection screen, with no result set.
                tvSelection.finish();
                return;
            }

            default: {
                // Other kinds skip to the next track. At the last track they keep the position and
                // toggle play or pause on the current player.
                final AudioPathAdapter.AudioHolder holder = (AudioPathAdapter.AudioHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");



                try {
                    AudioPathAdapter outer = holder.getOuter();
                    // playingPosition is static and shared by every holder, so the next track
                    // follows the last played item, not this holder's row.
                    Integer position = AudioPathAdapter.playingPosition;
                    int lastIndex = outer.audioPaths.size() - 1;
                    // A null position also takes this path, but checkNotNull below then throws,
                    // and the catch only prints the stack trace.
                    if (position == null || position.intValue() != lastIndex) {
                        Integer current = AudioPathAdapter.playingPosition;
                        Intrinsics.checkNotNull(current);
                        // Example: with 4 paths and position 1, lastIndex is 3, so position
                        // becomes 2 and path 2 is played.
                        AudioPathAdapter.playingPosition = Integer.valueOf(current.intValue() + 1);

                        // The previous holder's controls are reset and the old player released
                        // before startPlayback runs with the new path.
                        if (AudioPathAdapter.mediaPlayer != null) {

                            AudioPathAdapter.AudioHolder audioHolder = outer.currentHolder;
                            if (audioHolder != null) {
                                outer.resetPlaybackState(audioHolder);
                            }
                            MediaPlayer mediaPlayer12 = AudioPathAdapter.mediaPlayer;

                            Intrinsics.checkNotNull(mediaPlayer12);

                            mediaPlayer12.release();
                        }
                        // This holder becomes currentHolder, so the next skip resets its controls
                        // in turn.
                        outer.currentHolder = holder;

                        ArrayList<String> audioPaths = outer.audioPaths;
                        Integer index = AudioPathAdapter.playingPosition;
                        Intrinsics.checkNotNull(index);
                        outer.startPlayback(audioPaths.get(index).toString());

                    } else {

                        // The position stays on the last path, and the player keeps its current
                        // track and only flips play or pause.
                        AudioPathAdapter.playingPosition = lastIndex;
                        MediaPlayer mediaPlayer = AudioPathAdapter.mediaPlayer;
                        // At the last track a null mediaPlayer throws here and lands in the catch,
                        // so the click toggles nothing and skips updateControls.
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

                    }
                    // Controls refresh after either path; any exception before this line skips the
                    // refresh because the catch sits outside.
                    outer.updateControls();
                } catch (Exception e2) {
                    // Failures are swallowed after printing the trace, e.g. an empty list gives
                    // lastIndex -1, position 0 becomes 1, and audioPaths.get(1) throws
                    // IndexOutOfBoundsException.
                    e2.printStackTrace();
                }

                return;
            }

        }
    }
}
