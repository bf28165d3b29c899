// Stand-in for User Messaging Platform's internal form-loaded listener (not served by any registry
// here); no form is ever loaded.
package i4;

import android.app.Activity;
import com.google.android.ump.ConsentForm;

public class k_2 {
    public k_2(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
    }
}
