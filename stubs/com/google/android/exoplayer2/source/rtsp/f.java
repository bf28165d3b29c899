// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): an RTSP piece; b = its static step on one instance.
package com.google.android.exoplayer2.source.rtsp;

public class f {
    public static void b(f instance) {
    }
}
