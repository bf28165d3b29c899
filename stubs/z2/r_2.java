// Stand-in for User Messaging Platform's internal form-load failure listener (not served by any registry
// here): d(error) ends the form call through the dismissed listener.
package z2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class r_2 {
    private final ConsentForm.OnConsentFormDismissedListener onDismissed;

    public r_2(int kind, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void d(FormError error) {
        onDismissed.onConsentFormDismissed(error);
    }
}
