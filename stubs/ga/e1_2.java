// Stand-in for User Messaging Platform's internal form-error holder (not served by any registry here):
// a() gives the FormError.
package ga;

public class e1_2 {
    private final int code;
    private final String message;

    public e1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ac.g_2 a() {
        return new ac.g_2(code, message);
    }
}
