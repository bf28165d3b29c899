// Stand-in for a Mobile Ads internal builder (the SDK is not served here): w(n) records a count.
package com.google.android.gms.internal.ads;

public final class ya0 {
    public int count;

    public void w(int count) {
        this.count = count;
    }
}
