package app.listeners;

import tasks.TaskRunner;

/**
 * Ignores completion. Use it where a TaskRunner.Callback is required but nothing should follow.
 */
public final class NoOpCallback implements TaskRunner.Callback {
    @Override
    public final void onComplete() {
    }
}
