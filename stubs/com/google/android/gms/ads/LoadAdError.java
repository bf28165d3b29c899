// Stand-in for Google Mobile Ads' LoadAdError (not served by any registry here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The answer every stand-in load gives: ERROR_CODE_NO_FILL. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
