// Stand-in for ExoPlayer's Util (ExoPlayer 2 is not served here): SDK_INT = the device's API level.
package util;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
