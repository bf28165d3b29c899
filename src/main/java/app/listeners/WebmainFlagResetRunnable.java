/*
 * Runnable that sets the static Webmain.isPaused flag back to false. Both branches do the same
 * thing, so the type given to the constructor makes no difference.
 */
package app.listeners;

import com.garrovex.Webmain;

public final class WebmainFlagResetRunnable implements Runnable {
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Webmain.isPaused = false;
                return;
            default:
                Webmain.isPaused = false;
                return;
        }
    }

    public WebmainFlagResetRunnable(int type) {
        this.type = type;
    }
}
