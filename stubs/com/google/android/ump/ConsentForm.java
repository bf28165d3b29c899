// Stand-in for User Messaging Platform's ConsentForm (not served by any registry here); the stand-in
// never builds a form.
package com.google.android.ump;

public interface ConsentForm {
    /** A null error: dismissed without one. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
