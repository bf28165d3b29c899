// Stand-in for a Mobile Ads internal callback (the SDK is not served here): f(x) receives one value.
package com.google.android.gms.internal.ads;

public interface j91 {
    void f(Object value);
}
