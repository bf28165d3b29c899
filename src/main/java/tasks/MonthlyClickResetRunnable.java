package tasks;

import com.garrovex.PremiumScreen;

/**
 * The app's own delayed task, chosen by kind. Kind 3: PremiumScreen's monthly button accepts
 * clicks again.
 */
public final class MonthlyClickResetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MonthlyClickResetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((PremiumScreen) target).clickLocked = false;
                return;
        }
    }
}
