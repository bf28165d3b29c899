// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): ListenerSet; Event is what is run on each listener of the set.
package playback;

public final class ListenerList {
    public interface Event {
        void invoke(Object listener);
    }
}
