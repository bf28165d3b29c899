package tasks;

import com.garrovex.MainActivity;
import com.garrovex.PremiumScreen;

/**
 * The app's own delayed task, chosen by kind. Kind 2: a 4- or
 * 5-star rating on MainActivity opens the store page. Kind 3: PremiumScreen's yearly button
 * accepts clicks again.
 */
public final class MarketPageOrYearlyClickResetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MarketPageOrYearlyClickResetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((MainActivity) target).openMarketPage();
                return;
            case 3:
                ((PremiumScreen) target).clickHandled = false;
                return;
        }
    }
}
