// Stand-in for the app's ad-revenue log helper, compiled under a Google measurement name (not served
// by any registry here): u(context, adValue) writes the revenue event to the log.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdValue;

public final class t4_2 {
    public static void u(Context context, AdValue adValue) {
        Log.i("FirebaseAnalytics", "ad revenue " + adValue);
    }
}
