/*
 * When run, clears the static navigationLocked flag on ScreenMirroringActivity.
 */
package app.listeners;

import com.garrovex.ScreenMirroringActivity;

public final class MirroringResetTask implements Runnable {
    @Override
    public final void run() {
        ScreenMirroringActivity.navigationLocked = false;
    }
}
