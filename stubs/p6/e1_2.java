// Stand-in for ExoPlayer's PlaybackInfo (not served by any registry here): the fields the app's
// listener events read. The stand-in player never builds one; nothing is decoded.
package p6;

public class e1_2 {
    /** playbackState */
    public int e;
    /** playWhenReady */
    public boolean l;
    /** playbackSuppressionReason */
    public int m;
    /** playbackParameters */
    public Object n;
    /** trackSelectorResult; its d is the tracks */
    public TrackSelectorResult i = new TrackSelectorResult();

    public static class TrackSelectorResult {
        public Object d;
    }
}
