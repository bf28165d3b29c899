// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): the player implementation; DEFAULT_CODE is a static it keeps.
package playback;

public final class PlayerCore {
    public static int DEFAULT_CODE;
}
