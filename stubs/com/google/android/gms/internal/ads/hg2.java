// Stand-in for a Mobile Ads internal holder (the SDK is not served here): a = the value it holds.
package com.google.android.gms.internal.ads;

public final class hg2 {
    public final xi0 a;

    public hg2(xi0 value) {
        this.a = value;
    }
}
