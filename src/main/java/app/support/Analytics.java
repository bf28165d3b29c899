// The app's analytics calls: each event and each ad's paid value is written to the log.
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.ads.AdValue;

public final class Analytics {
    public static void logEvent(Context context, String event, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + event + (params != null ? " " + params : ""));
    }

    public static void logAdRevenue(Context context, AdValue adValue) {
        Log.i("FirebaseAnalytics", "ad revenue " + adValue);
    }
}
