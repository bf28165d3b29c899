/*
 * When run, clears the static ScreenMirroringActivity.navigationLocked flag so guarded navigation
 * works again.
 */
package app.listeners;

import com.garrovex.ScreenMirroringActivity;

public final class ScreenMirroringFlagResetRunnable implements Runnable {

    @Override
    public final void run() {
        ScreenMirroringActivity.navigationLocked = false;
    }
}
