// Stand-in for Google Mobile Ads' internal log helper (not served by any registry here): writes to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
