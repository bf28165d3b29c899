package app.listeners;

import app.player.VideoAdapter;

/**
 * Ignores long presses. Use it where a VideoAdapter.LongPressCallback is required but nothing
 * should follow.
 */
public final class NoOpFolderVideoLongPressCallback implements VideoAdapter.LongPressCallback {
    @Override
    public final void onLongPress() {
    }
}
