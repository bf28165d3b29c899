// Stand-in for Google Mobile Ads' AdRequest and its Builder (not served by any registry here).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
