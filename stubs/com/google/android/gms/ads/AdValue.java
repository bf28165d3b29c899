// Stand-in for Google Mobile Ads' AdValue (not served by any registry here); the stand-in never earns one.
package com.google.android.gms.ads;

public class AdValue {
}
