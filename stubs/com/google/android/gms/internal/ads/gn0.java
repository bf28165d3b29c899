// Stand-in for the billing client's log sink, compiled under a Google internal name (not served by any
// registry here): a(record) writes the record to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class gn0 {
    public void a(Object record) {
        Log.d("BillingClient", String.valueOf(record));
    }
}
