// Stand-in for the app's analytics event call, compiled under a Google Mobile Ads name (not served by
// any registry here): h(context, event, params) writes the event to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class qi {
    public static void h(Context context, String event, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + event + (params != null ? " " + params : ""));
    }
}
