// Stand-in for ExoPlayer's VideoSize (ExoPlayer 2 is not served here): width, height, rotation and pixel ratio of a video.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;

public final class VideoSize implements Bundleable {
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;

    public VideoSize(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
    }

    /** The Bundle key of a field: its index in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
