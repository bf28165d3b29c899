/*
 * Runnable that resets the static Webmain.isPaused flag to false.
 */
package app.listeners;

import com.garrovex.Webmain;

public final class ClearWebmainFlagTask implements Runnable {
    @Override
    public final void run() {
        Webmain.isPaused = false;
    }
}
