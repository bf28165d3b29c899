package app.listeners;

import app.player.VideoAdapter;

/**
 * Long-press callback whose onLongPress ignores every call.
 */
public final class NoOpVideoviewLongPressCallback implements VideoAdapter.LongPressCallback {
    @Override
    public final void onLongPress() {
        // Intentionally does nothing.
    }
}
