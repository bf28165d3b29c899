// Stand-in for Google Mobile Ads' internal mediation adapter list (not served by any registry here).
package com.google.android.gms.internal.ads;

public class du {
}
