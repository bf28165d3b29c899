package app.listeners;

import app.player.VideoAdapter;

/**
 * Long-press callback whose onCallback ignores every call.
 */
public final class NoOpVideoviewLongPressCallback implements VideoAdapter.ClickCallback {
    @Override
    public final void onCallback() {
        // Intentionally does nothing.
    }
}
