// Hands on to androidx.core.graphics.ColorUtils: the decompiled code calls setAlphaComponent under this name.
package color;

public final class Colors {
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
