// Stand-in for Google Mobile Ads' internal NativeAd.Image (not served by any registry here): b = the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class vw {
    public Drawable b;
}
