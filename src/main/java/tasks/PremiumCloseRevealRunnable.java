package tasks;

import android.view.View;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringController;

import databinding.ActivityPremiumScreen2Binding;

/**
 * The app's own delayed task, chosen by kind. Kind 2: after a splash
 * launch, the premium screen's close control appears once the remote delay has passed; offerTitle
 * picks which one, as on the other launches ("left", "right", else the try-limited-version text).
 */
public final class PremiumCloseRevealRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PremiumCloseRevealRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                ActivityPremiumScreen2Binding binding = ((PremiumScreenActivity) target).binding;
                if (binding == null) {
                    return;
                }
                String offerTitle = ScreenMirroringController.offerTitle;
                View close = "left".equals(offerTitle) ? binding.closeBtnLeft
                        : "right".equals(offerTitle) ? binding.closeBtnRight : binding.tryLimitedVersion;
                close.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
