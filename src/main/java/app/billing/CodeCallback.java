package app.billing;

/**
 * Receives a single integer code and nothing more.
 */
public interface CodeCallback {
    void onCode(int code);
}
