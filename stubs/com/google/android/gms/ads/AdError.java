// Stand-in for Google Mobile Ads' AdError (not served by any registry here): code a, message b.
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
