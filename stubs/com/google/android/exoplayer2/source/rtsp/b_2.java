// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): an RTSP piece; a_2 = a listener interface WebmainCallback names.
package com.google.android.exoplayer2.source.rtsp;

public class b_2 {
    public interface a_2 {
    }
}
