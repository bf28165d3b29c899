// Stand-in for User Messaging Platform's ConsentInformation (not served by any registry here): only
// its two update listeners; the information itself is the internal ga.f1_2.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
