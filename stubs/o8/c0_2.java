// Stand-in for ExoPlayer's Util (not served by any registry here): constrainValue.
package o8;

public final class c0_2 {
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
