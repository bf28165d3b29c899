/*
 * Click handler for the home screen with two roles, picked by an int code fixed at construction:
 * navigating to the audio list or recording a star rating. All the state it touches belongs to
 * ScreenMirroringActivity: the static navigationLocked flag, the permission check and request
 * helpers, the rating field and the five star views. The listener holds only the activity and the
 * code, so each button gets its own instance built with the matching code.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.garrovex.Audio_Activity;
import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens the audio screen after a permission check. Any other value sets a 5-star rating.
 */
public final class HomeAudioClickListener implements View.OnClickListener {
    public final ScreenMirroringActivity activity;
    /**
     * This is compared only against 0, so any other value, including a negative one, selects the
     * rating branch.
     */
    public final int action;

    /**
     * The activity comes first and the action second, the reverse of MultiActionClickListener.
     */
    public HomeAudioClickListener(ScreenMirroringActivity screenMirroringActivity, int action) {
        this.action = action;
        this.activity = screenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        switch (this.action) {
            case 0:
                // Throws at once if the listener was built with a null activity, before the lock
                // is touched.
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // This static lock is shared with HomeVideosClickListener and cleared by
                // MirroringResetTask. It is set before the permission check, so a permission
                // request also leaves it held.
                if (!ScreenMirroringActivity.navigationLocked) {
                    ScreenMirroringActivity.navigationLocked = true;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 33 and above (Android 13+) need the media permission; older versions
                    // need storage.
                    if (sdkInt > Build.VERSION_CODES.S_V2) {
                        // When the permission is already held, the analytics event is logged and
                        // then Audio_Activity is started; the lock stays set after navigation.
                        if (screenMirroringActivity.hasMediaPermission()) {
                            Analytics.logEvent(screenMirroringActivity, "HomeActivity_AudiossButton_Clicked_Moved_to_AudiosActivity", null);
                            screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, Audio_Activity.class));
                            return;
                        }
                        // Without the permission, this only starts the request and returns,
                        // without logging the event or opening the audio screen.
                        screenMirroringActivity.requestMediaPermissions();
                        return;
                    } else {
                        // API 32 and below follow the same steps, using the storage check and
                        // request instead.
                        if (screenMirroringActivity.hasStoragePermission()) {
                            Analytics.logEvent(screenMirroringActivity, "HomeActivity_AudiossButton_Clicked_Moved_to_AudiosActivity", null);
                            screenMirroringActivity.startActivity(new Intent(screenMirroringActivity, Audio_Activity.class));
                            return;
                        }
                        screenMirroringActivity.requestStoragePermissions();
                        return;
                    }
                } else {
                    // This branch runs when the lock is already held, and the click is ignored
                    // with no logging.
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // Resets, records 5, then fills all five stars in order. A null star view throws
                // partway, leaving the earlier stars yellow.
                screenMirroringActivity.resetStars();
                // The rating is stored before any star is drawn, so it reads 5 even if a later
                // star throws.
                screenMirroringActivity.rating = 5;
                ImageView star1 = screenMirroringActivity.star1;
                if (star1 != null) {
                    // setDrawable is given the activity as context, the yellow-star drawable and
                    // the target view.
                    images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star1);
                    ImageView star2 = screenMirroringActivity.star2;
                    if (star2 != null) {
                        images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star2);
                        ImageView star3 = screenMirroringActivity.star3;
                        if (star3 != null) {
                            images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star3);
                            ImageView star4 = screenMirroringActivity.star4;
                            if (star4 != null) {
                                images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star4);
                                ImageView star5 = screenMirroringActivity.star5;
                                if (star5 != null) {
                                    images.ImageViews.setDrawable(screenMirroringActivity, R.drawable.ic_yellow_star, star5);
                                    return;
                                }
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached and only closes the branch
                                // for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("star5");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("star4");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("star1");
                throw null;
        }
    }
}
