// Stand-in for Firebase Analytics' internal logEvent call (not served by any registry here): writes the
// event to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class o2_2 implements Runnable {
    private final String name;
    private final Bundle params;

    public o2_2(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FirebaseAnalytics", "event " + name + (params != null ? " " + params : ""));
    }
}
