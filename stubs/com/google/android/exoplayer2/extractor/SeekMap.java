// Stand-in for ExoPlayer's SeekMap (ExoPlayer 2 is not served here): where a time can be sought; SeekPoints holds the
// one or two points around a time (a = first, b = second).
package com.google.android.exoplayer2.extractor;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    final class SeekPoints {
        public final SeekPoint a;
        public final SeekPoint b;

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.a = first;
            this.b = second;
        }
    }
}
