// Stand-in for Google Mobile Ads' internal threading flags (not served by any registry here): both off.
package com.google.android.gms.internal.ads;

public final class zl {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    public static class Flag {
        public Object d() {
            return Boolean.FALSE;
        }
    }
}
