/*
 * Runnable that sets the static ScreenMirroringActivity.navigationLocked flag back to false.
 */
package app.listeners;

import com.garrovex.ScreenMirroringActivity;

public final class ScreenMirroringFlagClearRunnable implements Runnable {

    @Override
    public final void run() {
        ScreenMirroringActivity.navigationLocked = false;
    }
}
