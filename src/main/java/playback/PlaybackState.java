package playback;

/**
 * What the player screen shows: the play/pause icon follows it, and play/pause is refused in ERROR.
 */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
