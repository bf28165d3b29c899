// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (not served by any registry here).
package ud;

public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
