package app.billing;

/**
 * A billing callback; CallbackPair is one, holding its two handlers.
 */
public interface Callback {
}
