// Stand-in for ExoPlayer's SeekPoint (ExoPlayer 2 is not served here): a = time in microseconds, b = byte position.
package com.google.android.exoplayer2.extractor;

public final class SeekPoint {
    public final long a;
    public final long b;

    public SeekPoint(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
