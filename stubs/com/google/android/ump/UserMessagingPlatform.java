// Stand-in for User Messaging Platform's UserMessagingPlatform (not served by any registry here): no
// consent form is ever required, so the form call ends at once without a form.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, ac.b_2.a_2 listener) {
        listener.a(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ac.b_2.a_2 listener) {
        listener.a(null);
    }
}
