// Stand-in for ExoPlayer's ListenerSet (not served by any registry here): the two event interfaces
// the app's listener classes implement. The stand-in player tells its listeners directly.
package o8;

public class n_2 {

    /** Event: invoked on one listener. */
    public interface a_2 {
        void b(Object listener);
    }

    /** IterationFinishedEvent: invoked on one listener with the flags of the events sent. */
    public interface b_2 {
        void f(Object listener, i_2 flags);
    }

    /** flushEvents(): nothing is queued. */
    public void c() {
    }
}
