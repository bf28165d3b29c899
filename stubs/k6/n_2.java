// Stand-in for an internal of Google datatransport (not served by any registry here): WorkInitializer; b = the event store (v = loadActiveContexts), c = the work scheduler (b = schedule).
package k6;

public class n_2 {
    public Store b;
    public Scheduler c;

    public interface Store {
        Iterable<e6.s_2> v();
    }

    public interface Scheduler {
        void b(e6.s_2 transportContext, int attempt);
    }
}
