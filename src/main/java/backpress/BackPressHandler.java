package backpress;

import android.app.Activity;

/**
 * Back handling shared through the static instance: it closes the screen it was made for.
 */
public final class BackPressHandler {
    public static BackPressHandler instance;
    public final Activity activity;

    public BackPressHandler(Activity activity) {
        this.activity = activity;
    }

    public final void handleBackPress() {
        activity.finish();
    }
}
