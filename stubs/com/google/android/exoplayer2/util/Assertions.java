// Stand-in for ExoPlayer's Assertions (ExoPlayer 2 is not served here): checkArgument throws on a false expression.
package com.google.android.exoplayer2.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
