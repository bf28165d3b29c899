// Stand-in for an internal of Google datatransport and Firebase's executors (not served by any registry here): a task
// that runs a runnable (kind picks the step); DelegatingScheduledExecutorService hands one to its delegate with the
// scheduled future's completer.
package k6;

import com.google.firebase.concurrent.DelegatingScheduledFuture;

public class d_2 implements Runnable {
    public final Runnable runnable;

    public d_2(Runnable runnable, int kind, DelegatingScheduledFuture.Completer callback) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
