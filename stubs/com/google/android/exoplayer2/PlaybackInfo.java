// Stand-in for ExoPlayer's PlaybackInfo (not served by any registry here): the fields the app's
// listener events read. The stand-in player never builds one; nothing is decoded.
package com.google.android.exoplayer2;

public class PlaybackInfo {
    public int playbackState;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public Object playbackParameters;
    /** its d is the tracks */
    public TrackSelectorResult trackSelectorResult = new TrackSelectorResult();

    public static class TrackSelectorResult {
        public Object d;
    }
}
