// Stand-in for ExoPlayer's Util (ExoPlayer 2 is not served here): SDK_INT = the device's API level; constrainValue.
package com.google.android.exoplayer2.util;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
