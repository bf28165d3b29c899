// Stand-in for Play Billing's internal logger (not served by any registry here): e = warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
