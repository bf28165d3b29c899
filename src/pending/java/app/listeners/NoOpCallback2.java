package app.listeners;

import app.player.CompletionNotifier;

/**
 * Completion listener whose onFinished ignores every call.
 */
public final class NoOpCallback2 implements CompletionNotifier.Listener {
    @Override
    public final void onFinished() {
        // Intentionally does nothing.
    }
}
