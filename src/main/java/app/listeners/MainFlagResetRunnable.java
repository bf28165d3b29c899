package app.listeners;

import com.garrovex.MainActivity;

public final class MainFlagResetRunnable implements Runnable {
    public final int type;

    @Override
    public final void run() {
        // Both branches clear MainActivity.navigationLocked, so the guarded click handlers can open
        // screens again.
        switch (this.type) {
            case 0:
                MainActivity.navigationLocked = false;
                return;
            default:
                MainActivity.navigationLocked = false;
                return;
        }
    }

    public MainFlagResetRunnable(int type) {
        this.type = type;
    }
}
