// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): one snapshot of the player's state, sent to its listeners.
package playback;

public class StateSnapshot {
}
