package app.listeners;

/**
 * Ignores completion. Use it where a consent form's dismissed listener is required but nothing should follow.
 */
public final class NoOpConsentFormDismissedListener implements ac.b_2.a_2 {
    @Override
    public final void a(ac.g_2 formError) {
    }
}
