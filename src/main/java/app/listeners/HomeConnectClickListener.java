/*
 * Dispatches a home-screen click by its construction-time code. Code 0 leads toward TV connection
 * behind the shared navigationLocked flag, and any other code records a one-star rating.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import images.ImageViews;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Splash;
import com.garrovex.TvSelectionActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class HomeConnectClickListener implements View.OnClickListener {

    public final int action;

    public final ScreenMirroringActivity activity;

    public HomeConnectClickListener(ScreenMirroringActivity screenMirroringActivity, int action) {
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
                // Unlike the media listeners, no permission is needed here, so taking the lock
                // leads straight to the logged event and a screen start.
                if (!ScreenMirroringActivity.navigationLocked) {
                    ScreenMirroringActivity.navigationLocked = true;
                    Analytics.logEvent(screenMirroringActivity, "HomeActivity_ConnectButton_Clicked_Moved_to_TvSelectionActivity", null);
                    // When Splash.appOpenAdShown is false, launchSource is set to "mirroring" and
                    // PremiumScreenActivity opens instead of TvSelectionActivity.
                    if (!Splash.appOpenAdShown) {
                        PremiumScreenActivity.launchSource = "mirroring";
                        screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, PremiumScreenActivity.class));
                    } else {
                        screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, TvSelectionActivity.class));
                    }
                }
                // This is posted on every code-0 click, locked or not. MirroringResetTask runs
                // about one second later on the Looper of the calling thread, which new Handler()
                // binds to.
                new Handler().postDelayed(new MirroringResetTask(), 1000L);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                screenMirroringActivity.resetStars();
                // Only star1 is filled, and rating 1 is already stored if the throw below fires.
                screenMirroringActivity.rating = 1;
                ImageView star1 = screenMirroringActivity.star1;
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star1);
                return;
            }
        }
    }
}
