/*
 * Holds the paints, path and color stops used to draw a shadow whose color fades from alpha 68
 * through 20 to 0. The color-stop arrays are static: the shadow arrays have 3 slots and the
 * ambient arrays have 4, each matching the length of its positions array.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public final Paint edgePaint;
    public final Paint fillPaint;
    public int startColor;
    public int endColor;
    public int midColor;
    public final Paint startPaint;
    public final Paint transparentPaint;
    public final Path path;
    public static final float[] shadowPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] shadowColors = new int[3];
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    /**
     * Keeps the RGB of color and replaces only its alpha. For opaque black this gives 0x44000000,
     * 0x14000000 and 0x00000000 (68 is 0x44, 20 is 0x14). Only startPaint is updated; the other
     * two colors are just stored.
     */
    public final void setShadowColor(int color) {
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.startPaint.setColor(this.startColor);
    }

    public ShadowPainter() {
        this.path = new Path();
        this.transparentPaint = new Paint();
        this.startPaint = new Paint();
        // This must come after startPaint is created, because setShadowColor writes into it.
        this.setShadowColor(Color.BLACK);
        this.transparentPaint.setColor(Color.TRANSPARENT);
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copied after setStyle, so edgePaint starts with the same FILL style and dither flag as
        // fillPaint.
        this.edgePaint = new Paint(this.fillPaint);
    }

}
