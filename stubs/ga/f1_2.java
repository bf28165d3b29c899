// Stand-in for User Messaging Platform's ConsentInformation (not served by any registry here): consent
// is not required and ads may be requested. Fields: d = lock, f = update in progress, h = request
// parameters, b = the request runner.
package ga;

import com.google.android.ump.ConsentRequestParameters;

public class f1_2 {
    public final Object d = new Object();
    public boolean f;
    public ConsentRequestParameters h;
    public final k1_2 b = new k1_2();

    /** canRequestAds */
    public boolean a() {
        return true;
    }

    /** getConsentStatus: 1 = NOT_REQUIRED. */
    public int b() {
        return 1;
    }
}
