// Stand-in for ExoPlayer's ParsableByteArray (ExoPlayer 2 is not served here): a = its bytes.
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
    public final byte[] a;

    public ParsableByteArray(int limit) {
        this.a = new byte[limit];
    }
}
