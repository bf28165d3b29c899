// Stand-in for ExoPlayer's ListenerSet (ExoPlayer 2 is not served here): Event is what is run on each listener of the set.
package util;

public final class ListenerSet {
    public interface Event {
        void execute(Object listener);
    }
}
