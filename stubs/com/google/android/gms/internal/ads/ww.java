// Stand-in for Google Mobile Ads' internal NativeAd implementation (not served by any registry here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class ww extends NativeAd {
}
