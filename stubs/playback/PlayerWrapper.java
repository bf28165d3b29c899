// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): the player implementation; STATE is a static it keeps.
package playback;

public final class PlayerWrapper {
    public static int STATE;
}
