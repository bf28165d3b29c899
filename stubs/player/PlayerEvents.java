// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): Listener receives one piece of media data.
package player;

public interface PlayerEvents {
    interface Listener {
        void onData(media.MediaData data);
    }
}
