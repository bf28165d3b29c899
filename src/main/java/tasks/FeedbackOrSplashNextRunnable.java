package tasks;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Splash;

/**
 * The app's own delayed task, chosen by kind. Kind 4: the 3-star rating
 * on the home screen opens the feedback mail. Kind 5: the splash moves on.
 */
public final class FeedbackOrSplashNextRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FeedbackOrSplashNextRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((ScreenMirroringActivity) target).sendFeedbackEmail();
                return;
            case 5:
                // The splash's fallback when its interstitial has not arrived in time.
                ((Splash) target).proceedToNextScreen();
                return;
        }
    }
}
