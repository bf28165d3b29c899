/*
 * Handles two kinds of clicks on the home screen, chosen by the action code given at construction.
 * Code 0 opens the Webmain browser screen, guarded by the static navigationLocked flag so repeated
 * taps start only one activity. Any other code acts as the second star of a rating row: it calls
 * resetStars, sets the rating to 2 and paints the first two stars yellow.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import images.ImageViews;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBrowserClickListener implements View.OnClickListener {

    /**
     * 0 selects the browser button; every other value is treated as the two-star tap.
     */
    public final int action;

    public final ScreenMirroringActivity activity;

    public HomeBrowserClickListener(ScreenMirroringActivity screenMirroringActivity, int action) {
        this.action = action;
        this.activity = screenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ScreenMirroringActivity screenMirroringActivity = this.activity;

        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // The flag is set before the activity starts and is not cleared here, so later
                // taps do nothing until something resets navigationLocked.
                if (!ScreenMirroringActivity.navigationLocked) {
                    ScreenMirroringActivity.navigationLocked = true;
                    Analytics.logEvent(screenMirroringActivity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
                    screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, Webmain.class));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // resetStars runs first, so whatever it applies to the stars is then overridden
                // for stars 1 and 2, which end up yellow; e.g. a rating of 4 followed by this tap
                // leaves only two stars painted here.
                screenMirroringActivity.resetStars();
                screenMirroringActivity.rating = 2;
                ImageView star1 = screenMirroringActivity.star1;
                // star1 is a late-initialised view; if it is not bound yet the Kotlin runtime
                // throws an uninitialised property exception instead of a null pointer error.
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star1);
                ImageView star2 = screenMirroringActivity.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star2);
                return;
            }
        }
    }
}
