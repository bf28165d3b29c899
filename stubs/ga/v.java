// Stand-in for User Messaging Platform's internal component holder (not served by any registry here):
// a(context) gives the one instance, b() its ConsentInformation.
package ga;

import android.content.Context;

public class v {
    private static v instance;
    private final f1_2 consentInformation = new f1_2();
    private final p forms = new p();

    public static synchronized v a(Context context) {
        if (instance == null) {
            instance = new v();
        }
        return instance;
    }

    /** getConsentInformation */
    public f1_2 b() {
        return consentInformation;
    }

    /** The consent-form manager. */
    public p c() {
        return forms;
    }
}
