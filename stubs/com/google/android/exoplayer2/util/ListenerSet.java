// Stand-in for ExoPlayer's ListenerSet (ExoPlayer 2 is not served here): the two event interfaces the app's listener
// classes implement. The stand-in player tells its listeners directly.
package com.google.android.exoplayer2.util;

public final class ListenerSet {

    /** What is run on each listener of the set. */
    public interface Event {
        void invoke(Object listener);
    }

    /** Run on one listener with the flags of the events sent. */
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }

    /** Nothing is queued. */
    public void flushEvents() {
    }
}
