// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a listener that one player event is sent to.
package observers;

public interface PlaybackObserver {
    void handleEvent();
}
