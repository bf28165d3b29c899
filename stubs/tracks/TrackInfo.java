// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): the tracks of the current media, sent to the player's listeners.
package tracks;

public class TrackInfo {
}
