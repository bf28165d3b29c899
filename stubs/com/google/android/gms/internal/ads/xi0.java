// Stand-in for a Mobile Ads internal value type (the SDK is not served here); no member is called.
package com.google.android.gms.internal.ads;

public final class xi0 {
}
