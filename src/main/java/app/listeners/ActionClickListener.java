/*
 * Handles two kinds of click, picked by kind: 0 is the submit button of the rate-us dialog on
 * ScreenMirroringActivity, and any other value opens a word from ItemListAdapter's list in
 * Webviewscreen. owner and extra carry the objects each kind casts to: for 0 the activity and its
 * Dialog, otherwise the adapter and a String. On submit, the activity's rating decides how many
 * stars turn yellow and which runnable is posted after a delay; then isAlreadyRated is stored and
 * the dialog closed. The web branch uses the static Webmain.isPaused as a latch, so only a click
 * made while it is false starts the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import tasks.FeedbackOrSplashNextRunnable;
import tasks.PlayStoreOrInterstitialRunnable;
import images.ImageViews;

import app.player.ItemListAdapter;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import app.storage.TinyDB;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state beyond its three final fields, so one instance can serve repeated clicks;
 * everything that changes lives in owner or in static fields of Webmain.
 */
public final class ActionClickListener implements View.OnClickListener {

    // Selects which click action this instance performs.
    public final int kind;
    /**
     * Cast by kind: 0 needs a ScreenMirroringActivity and any other kind an ItemListAdapter, so a
     * mismatched owner throws ClassCastException only when clicked, not at construction.
     */
    public final Object owner;
    /**
     * The rate-us Dialog for kind 0, the clicked word as a String for other kinds.
     */
    public final Object extra;

    /**
     * Arguments come as owner, kind, extra, an order that differs from NavigationClickListener's
     * kind-first constructor.
     */
    public ActionClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) owner;
                Dialog bottomSheetDialog = (Dialog) extra;
                // Fails fast when owner or dialog is null, before any event is logged or any view
                // touched.
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                // The event name embeds the current rating, so rating 3 logs
                // ..._Clicked_with_3_rating; this runs even when no star is chosen and rating is
                // 0.
                Analytics.logEvent(screenMirroringActivity, "HomeActivity_RateUsDialog_RateusButton_Clicked_with_" + screenMirroringActivity.rating + "_rating", null);
                // Rating 0 means no star was picked: the toast shows and the method returns
                // without dismissing, so the user can pick again.
                if (screenMirroringActivity.rating == 0) {
                    Toast.makeText(screenMirroringActivity, "Please select rating", Toast.LENGTH_SHORT).show();
                } else {
                    // When tinyDb is null, the status is simply not recorded.
                    TinyDB tinyDb = screenMirroringActivity.tinyDb;
                    if (tinyDb != null) {
                        // The completion mark is written before the rating is branched on, so it
                        // is set for any non-zero rating, including values outside 1 to 5.
                        tinyDb.markCompleted("userreviewed");
                    }
                    // The nested checks each peel off one value from 1 to 4 and the innermost
                    // tests 5; a rating above 5 or below 0 matches none, so it reaches the dismiss
                    // with no star filled, nothing posted and isAlreadyRated left unset.
                    int rating = screenMirroringActivity.rating;
                    if (rating == 0) {
                        Toast.makeText(screenMirroringActivity, "Please rate first", Toast.LENGTH_LONG).show();
                    } else if (rating != 1) {
                        if (rating != 2) {
                            if (rating != 3) {
                                if (rating != 4) {
                                    if (rating == 5) {
                                        // Five stars: filled from star5 down to star1, then the
                                        // follow-up is posted and the flag stored; every rating
                                        // branch repeats this pattern for its own stars.
                                        ImageView star5 = screenMirroringActivity.star5;
                                        if (star5 == null) {
                                            // A null star field throws
                                            // UninitializedPropertyAccessException named after the
                                            // property; the throw null after it is never reached
                                            // because that call always throws.
                                            Intrinsics.throwUninitializedPropertyAccessException("star5");
                                            throw null;
                                        }
                                        ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star5);
                                        ImageView star4 = screenMirroringActivity.star4;
                                        if (star4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star4");
                                            throw null;
                                        }
                                        ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star4);
                                        ImageView star3 = screenMirroringActivity.star3;
                                        if (star3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star3");
                                            throw null;
                                        }
                                        ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star3);
                                        ImageView star2 = screenMirroringActivity.star2;
                                        if (star2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star2");
                                            throw null;
                                        }
                                        ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star2);
                                        ImageView star1 = screenMirroringActivity.star1;
                                        if (star1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star1");
                                            throw null;
                                        }
                                        star1.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                                        // new Handler() binds to the calling thread's Looper, here
                                        // the UI thread that delivers clicks, so the runnable runs
                                        // there after 300 ms, only once this method, including the
                                        // preference write and the dismiss, has returned.
                                        new Handler().postDelayed(new DelayedActionRunnable(1, screenMirroringActivity), 300);
                                        AppPreferences prefs = screenMirroringActivity.appPreferences;
                                        if (prefs == null) {
                                            // The exception names appSharedPrefernces rather than
                                            // appPreferences, so a crash message points at that
                                            // spelling.
                                            Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                            throw null;
                                        }
                                        // The flag goes through the editor object kept in
                                        // appPreferences; apply() updates memory at once and
                                        // writes to disk in the background without reporting
                                        // failure.
                                        SharedPreferences.Editor edit = prefs.editor;
                                        edit.putBoolean("isAlreadyRated", true);
                                        edit.apply();
                                    }
                                } else {
                                    // Four stars. Same steps as five, with PlayStoreOrInterstitialRunnable and a 300 ms delay.
                                    ImageView imageView6 = screenMirroringActivity.star4;
                                    if (imageView6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                                        throw null;
                                    }
                                    ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView6);
                                    ImageView imageView7 = screenMirroringActivity.star3;
                                    if (imageView7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                                        throw null;
                                    }
                                    ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView7);
                                    ImageView imageView8 = screenMirroringActivity.star2;
                                    if (imageView8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                                        throw null;
                                    }
                                    ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView8);
                                    ImageView imageView9 = screenMirroringActivity.star1;
                                    if (imageView9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                                        throw null;
                                    }
                                    imageView9.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                                    new Handler().postDelayed(new PlayStoreOrInterstitialRunnable(3, screenMirroringActivity), 300);
                                    AppPreferences prefs2 = screenMirroringActivity.appPreferences;
                                    if (prefs2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                        throw null;
                                    }
                                    SharedPreferences.Editor edit2 = prefs2.editor;
                                    edit2.putBoolean("isAlreadyRated", true);
                                    edit2.apply();
                                }
                            } else {
                                // Three stars: star3, star2 and star1 turn yellow; star4 and star5
                                // are left as they are.
                                ImageView imageView10 = screenMirroringActivity.star3;
                                if (imageView10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                                    throw null;
                                }
                                ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView10);
                                ImageView imageView11 = screenMirroringActivity.star2;
                                if (imageView11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                                    throw null;
                                }
                                ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView11);
                                ImageView imageView12 = screenMirroringActivity.star1;
                                if (imageView12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                                    throw null;
                                }
                                imageView12.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                                // Ratings 1 to 3 wait 500 ms before their runnable, while 4 and 5
                                // wait 300 ms.
                                new Handler().postDelayed(new FeedbackOrSplashNextRunnable(4, screenMirroringActivity), 500);
                                AppPreferences prefs3 = screenMirroringActivity.appPreferences;
                                if (prefs3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                    throw null;
                                }
                                SharedPreferences.Editor edit3 = prefs3.editor;
                                edit3.putBoolean("isAlreadyRated", true);
                                edit3.apply();
                            }
                        } else {
                            // Two stars: star2 and star1 turn yellow before ScreenTaskRunnable
                            // with kind 1 is posted.
                            ImageView imageView13 = screenMirroringActivity.star2;
                            if (imageView13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("star2");
                                throw null;
                            }
                            ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, imageView13);
                            ImageView imageView14 = screenMirroringActivity.star1;
                            if (imageView14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("star1");
                                throw null;
                            }
                            imageView14.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                            new Handler().postDelayed(new ScreenTaskRunnable(1, screenMirroringActivity), 500);
                            AppPreferences prefs4 = screenMirroringActivity.appPreferences;
                            if (prefs4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                throw null;
                            }
                            SharedPreferences.Editor edit4 = prefs4.editor;
                            edit4.putBoolean("isAlreadyRated", true);
                            edit4.apply();
                        }
                    } else {
                        // One star: only star1 turns yellow, then TaskRunner with kind 0 is
                        // posted.
                        ImageView imageView15 = screenMirroringActivity.star1;
                        if (imageView15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("star1");
                            throw null;
                        }
                        imageView15.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                        new Handler().postDelayed(new TaskRunner(0, screenMirroringActivity), 500);
                        AppPreferences prefs5 = screenMirroringActivity.appPreferences;
                        if (prefs5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                            throw null;
                        }
                        SharedPreferences.Editor edit5 = prefs5.editor;
                        edit5.putBoolean("isAlreadyRated", true);
                        edit5.apply();
                    }
                    // Reached for every non-zero rating, after the preference write and before any
                    // posted runnable can run.
                    bottomSheetDialog.dismiss();
                }
                return;
            default:
                // Any kind other than 0 lands here, so owner must be an ItemListAdapter and extra
                // a String or null.
                final ItemListAdapter adapter = (ItemListAdapter) this.owner;

                final String word = (String) this.extra;
                // Only the adapter is checked; a null word is allowed and becomes the text null in
                // both the event name and the Name extra.
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Webmain.isPaused is static and acts as a one-shot latch: the first click sets
                // it, and while it stays true every later click in any list returns without
                // opening anything.
                if (!Webmain.isPaused) {
                    Webmain.isPaused = true;
                    Analytics.logEvent(adapter.context, "WebBrowserActivity_ItemClicked_withname_" + word + "_Clicked_Moved_to_WebSearchActivity", null);
                    final Intent intent = new Intent(adapter.context, Webviewscreen.class);
                    // String.valueOf keeps the extra a String even when word is null.
                    intent.putExtra("Name", String.valueOf(word));
                    // setFlags replaces any flags already on the intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    adapter.context.startActivity(intent);


                    return;
                }

                return;


        }
    }
}
