package app.listeners;

/**
 * The first handler a CallbackPair holds.
 */
public interface PrimaryHandler {
}
