// Stand-in for Play Core's bind-and-run task (not served by any registry here): the stand-in needs no
// binding and runs the request at once.
package yb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2 implements Runnable {
    private final Runnable request;

    public k_2(q_2 connection, TaskCompletionSource result, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
