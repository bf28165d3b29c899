/*
 * Dispatches a home-screen click by the code it was built with. It uses the same lock, permission
 * and rating flow as the audio and videos listeners, but opens Tab_Activity_photos or fills three
 * stars.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_photos;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens the photos screen after a permission check. Any other value sets a 3-star rating.
 */
public final class HomePhotosClickListener implements View.OnClickListener {
    public final ScreenMirroringActivity activity;
    public final int action;

    public HomePhotosClickListener(ScreenMirroringActivity screenMirroringActivity, int action) {
        this.action = action;
        this.activity = screenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // The static lock is shared with the other home listeners and is set before the
                // permission check, so a click that only requests permission still leaves it set.
                if (!ScreenMirroringActivity.navigationLocked) {
                    ScreenMirroringActivity.navigationLocked = true;
                    // S_V2 is API 32, so Android 13 and later check the media permission, and
                    // earlier versions check the storage permission.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (screenMirroringActivity.hasMediaPermission()) {
                            Analytics.logEvent(screenMirroringActivity, "HomeActivity_PhotosButton_Clicked_Moved_to_PhotosActivity", null);
                            screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, Tab_Activity_photos.class));
                            return;
                        }
                        screenMirroringActivity.requestMediaPermissions();
                        return;
                    } else {
                        if (screenMirroringActivity.hasStoragePermission()) {
                            Analytics.logEvent(screenMirroringActivity, "HomeActivity_PhotosButton_Clicked_Moved_to_PhotosActivity", null);
                            screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, Tab_Activity_photos.class));
                            return;
                        }
                        screenMirroringActivity.requestStoragePermissions();
                        return;
                    }
                }
                // This is reached only when the lock was already held, so the click does nothing.
                return;
            default:
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                screenMirroringActivity.resetStars();
                // The rating is stored before drawing starts.
                screenMirroringActivity.rating = 3;
                // star1 to star3 are read once into an array and each is passed to setDrawable in
                // order; stars 4 and 5 keep whatever resetStars left.
                ImageView[] stars = {screenMirroringActivity.star1, screenMirroringActivity.star2, screenMirroringActivity.star3};
                for (ImageView star : stars) {
                    images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star);
                }
        }
    }
}
