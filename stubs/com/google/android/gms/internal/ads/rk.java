// Stand-in for Google Mobile Ads' internal flag table (not served by any registry here): a(context)
// loads the flags, w9 = "initialize on a background thread".
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rk {
    public static final hk w9 = new hk();

    public static void a(Context context) {
    }
}
