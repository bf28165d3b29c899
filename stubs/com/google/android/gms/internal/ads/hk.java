// Stand-in for Google Mobile Ads' internal flag (not served by any registry here).
package com.google.android.gms.internal.ads;

public class hk {
}
