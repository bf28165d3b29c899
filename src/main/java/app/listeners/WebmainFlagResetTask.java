/*
 * Runnable that only clears the static Webmain.isPaused flag when run.
 */
package app.listeners;

import com.garrovex.Webmain;

public final class WebmainFlagResetTask implements Runnable {

    @Override
    public final void run() {
        Webmain.isPaused = false;
    }
}
