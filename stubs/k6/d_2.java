// Stand-in for an internal of Google datatransport (not served by any registry here): a task that runs a runnable for a transport scheduler (kind picks the step).
package k6;

public class d_2 implements Runnable {
    public final Runnable runnable;

    public d_2(Runnable runnable, int kind, pc.h_2.b_2 callback) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
