// Stand-in for ExoPlayer's ColorInfo (ExoPlayer 2 is not served here): colour space, range and transfer, and HDR info.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;

public final class ColorInfo implements Bundleable {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /** The Bundle key of a field: its index in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
