package app.listeners;

import app.player.VideoAdapter;

/**
 * Ignores long presses. Use it where a VideoAdapter.ClickCallback is required but nothing should follow.
 */
public final class NoOpFolderVideoLongPressCallback implements VideoAdapter.ClickCallback {
    @Override
    public final void onCallback() {
    }
}
