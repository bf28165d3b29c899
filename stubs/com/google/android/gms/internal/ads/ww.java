// Stand-in for Google Mobile Ads' internal NativeAd implementation (not served by any registry here).
package com.google.android.gms.internal.ads;

public class ww extends f9.b_2 {
}
