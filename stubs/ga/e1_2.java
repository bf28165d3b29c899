// Stand-in for User Messaging Platform's internal form-error holder (not served by any registry here):
// a() gives the FormError.
package ga;

import com.google.android.ump.FormError;

public class e1_2 {
    private final int code;
    private final String message;

    public e1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
