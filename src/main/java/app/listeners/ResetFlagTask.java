/*
 * Clears a static navigation lock when run: kinds 0 and 1 both clear
 * MainActivity.navigationLocked, which ClickDispatcher type 3 sets, and any other kind clears
 * ScreenMirroringActivity.navigationLocked.
 */
package app.listeners;

import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;

public final class ResetFlagTask implements Runnable {
    public final int kind;

    public ResetFlagTask(int kind) {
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
                ScreenMirroringActivity.navigationLocked = false;
                break;
        }
    }
}
