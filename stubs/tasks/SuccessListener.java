// Stand-in for an internal of Firebase Messaging (not served by any registry here): the success listener that starts a topics sync once the token refresh is done.
package tasks;

public interface SuccessListener {
    void triggerTokenRefresh(Object result);
}
