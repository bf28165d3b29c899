// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a state holder whose on/off flag is sent to its listeners.
package playback;

public class PlaybackSnapshot {
    public boolean enabled;
}
