/*
 * Handles the rating dialog's submit button, based on mainActivity.clickCount. A value of 0 shows
 * a toast and keeps the dialog open. Values 1 to 5 light star 1 up to the chosen star, save
 * isAlreadyRated and dismiss the dialog. Any other nonzero value only dismisses it. Ratings 1 to 3
 * post StartupTaskRunnable with id 0 after 500 ms, while 4 and 5 post
 * MarketPageOrYearlyClickResetRunnable with id 2 after 300 ms, so low and high ratings schedule
 * different runnables.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.garrovex.MainActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import images.ImageViews;
import kotlin.jvm.internal.Intrinsics;
import tasks.MarketPageOrYearlyClickResetRunnable;

/**
 * Submit button of the rating dialog. It acts on the rating held in mainActivity.clickCount,
 * which star taps such as ActivityClickListener2 case 2 set.
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    /**
     * Supplies the rating, the five star views and myPrefs. The dialog field is only dismissed at
     * the end.
     */
    public final MainActivity activity;
    public final Dialog dialog;

    public RatingDialogClickListener(Dialog dialog, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // 0 means no star has been picked. For example, after a tap on the third star,
        // ActivityClickListener2 case 2 has set 3 here, so case 3 below runs.
        int rating = mainActivity.clickCount;
        // Returning before dismiss leaves the dialog open so the user can still choose a star.
        if (rating == 0) {
            Toast.makeText(mainActivity, "Please select rating", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rating != 0) {
            // Light up the chosen stars, remember the rating and act on it after a short delay.
            switch (rating) {
                case 1:
                    ImageView star1 = mainActivity.star1;
                    if (star1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    star1.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    // A Handler built with no arguments uses the current thread's looper, which is
                    // the UI thread inside onClick. The runnable fires 500 ms later, after the
                    // dismiss at the end of this method has already run.
                    new Handler().postDelayed(new StartupTaskRunnable(0, mainActivity), 500L);
                    // If myPrefs is unassigned this throws after the runnable has been posted. The
                    // flag is then not saved, and the dialog stays open because dismiss is
                    // skipped.
                    AppPreferences appPreferences = mainActivity.myPrefs;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    SharedPreferences.Editor editor = appPreferences.editor;
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, reporting no success or failure.
                    editor.putBoolean("isAlreadyRated", true);
                    editor.apply();
                    break;
                // Each case lights its own highest star first and works down to star1, so case 2
                // covers stars 2 and 1.
                case 2:
                    ImageView star2 = mainActivity.star2;
                    if (star2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                    ImageView imageView3 = mainActivity.star1;
                    if (imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView3.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    new Handler().postDelayed(new StartupTaskRunnable(0, mainActivity), 500L);
                    AppPreferences appPreferences2 = mainActivity.myPrefs;
                    if (appPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    SharedPreferences.Editor editor2 = appPreferences2.editor;
                    editor2.putBoolean("isAlreadyRated", true);
                    editor2.apply();
                    break;
                case 3:
                    ImageView star3 = mainActivity.star3;
                    if (star3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star3);
                    ImageView imageView5 = mainActivity.star2;
                    if (imageView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView5);
                    ImageView imageView6 = mainActivity.star1;
                    if (imageView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView6.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    new Handler().postDelayed(new StartupTaskRunnable(0, mainActivity), 500L);
                    AppPreferences appPreferences3 = mainActivity.myPrefs;
                    if (appPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    SharedPreferences.Editor editor3 = appPreferences3.editor;
                    editor3.putBoolean("isAlreadyRated", true);
                    editor3.apply();
                    break;
                case 4:
                    ImageView star4 = mainActivity.star4;
                    if (star4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star4);
                    ImageView imageView8 = mainActivity.star3;
                    if (imageView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView8);
                    ImageView imageView9 = mainActivity.star2;
                    if (imageView9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView9);
                    ImageView imageView10 = mainActivity.star1;
                    if (imageView10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView10.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    // High ratings schedule a different runnable,
                    // MarketPageOrYearlyClickResetRunnable with id 2, and a shorter 300 ms delay.
                    new Handler().postDelayed(new MarketPageOrYearlyClickResetRunnable(2, mainActivity), 300L);
                    AppPreferences appPreferences4 = mainActivity.myPrefs;
                    if (appPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    SharedPreferences.Editor editor4 = appPreferences4.editor;
                    editor4.putBoolean("isAlreadyRated", true);
                    editor4.apply();
                    break;
                case 5:
                    // Same as case 4, with star5 lit as well.
                    ImageView star5 = mainActivity.star5;
                    if (star5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star5);
                    ImageView imageView12 = mainActivity.star4;
                    if (imageView12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView12);
                    ImageView imageView13 = mainActivity.star3;
                    if (imageView13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView13);
                    ImageView imageView14 = mainActivity.star2;
                    if (imageView14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, imageView14);
                    ImageView imageView15 = mainActivity.star1;
                    if (imageView15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView15.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    new Handler().postDelayed(new MarketPageOrYearlyClickResetRunnable(2, mainActivity), 300L);
                    AppPreferences appPreferences5 = mainActivity.myPrefs;
                    if (appPreferences5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    SharedPreferences.Editor editor5 = appPreferences5.editor;
                    editor5.putBoolean("isAlreadyRated", true);
                    editor5.apply();
                    break;
                // Values outside 1 to 5, such as 6 or a negative number, light no star and save no
                // flag; the dialog is still dismissed below.
                default:
                    break;
            }
        } else {
            Toast.makeText(mainActivity, "Please rate first", Toast.LENGTH_LONG).show();
        }
        // Reached for every nonzero rating, the default case included.
        dialog.dismiss();
    }
}
