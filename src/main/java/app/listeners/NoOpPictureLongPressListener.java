/*
 * Ignores picture long presses for callers that require a listener.
 */
package app.listeners;

import app.player.PictureAdapter;

public final class NoOpPictureLongPressListener implements PictureAdapter.PictureLongClickListener {
    @Override
    public final void onItemLongPressed() {
    }
}
