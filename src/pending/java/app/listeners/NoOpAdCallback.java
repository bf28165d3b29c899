package app.listeners;

import media.AdHelper;

/**
 * Ignores completion. Use it where an AdHelper.Callback is required but nothing should follow.
 */
public final class NoOpAdCallback implements AdHelper.Callback {
    @Override
    public final void onComplete() {
    }
}
