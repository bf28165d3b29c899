package app.listeners;

/**
 * The second handler a CallbackPair holds.
 */
public interface SecondaryHandler {
}
