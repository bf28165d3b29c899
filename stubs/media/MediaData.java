// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): one piece of media data sent to the player's listeners.
package media;

public class MediaData {
}
