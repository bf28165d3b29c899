package app.listeners;

import app.player.AudioPathAdapter;

import com.garrovex.MainActivity;

/**
 * Clears a static lock: kind 0 or 1 unlocks MainActivity navigation, any other kind unlocks
 * AudioPathAdapter clicks.
 */
public final class ResetFlagRunnable implements Runnable {
    public final int kind;

    public ResetFlagRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity.navigationLocked = false;
                break;
            case 1:
                MainActivity.navigationLocked = false;
                break;
            default:
                AudioPathAdapter.dialogShown = false;
                break;
        }
    }
}
