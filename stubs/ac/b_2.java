// Stand-in for User Messaging Platform's ConsentForm (not served by any registry here); the stand-in
// never builds a form.
package ac;

public interface b_2 {
    /** ConsentForm.OnConsentFormDismissedListener: a = onConsentFormDismissed (null = no error). */
    interface a_2 {
        void a(g_2 formError);
    }
}
