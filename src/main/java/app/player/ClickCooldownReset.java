/*
 * Clears the dialog-open flag so the next row tap can open the player.
 */
package app.player;

public final class ClickCooldownReset implements Runnable {
    @Override
    public final void run() {
        AudioAdapter.dialogOpen = false;
    }
}
