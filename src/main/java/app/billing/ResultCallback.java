package app.billing;

/**
 * Receives a numeric response code together with a message.
 */
public interface ResultCallback {
    void onResult(int responseCode, String message);
}
