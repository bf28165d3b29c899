// Stand-in for Play Core's request-finished listener (not served by any registry here): drops the
// finished request from the connection's pending set.
package yb;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 implements OnCompleteListener {
    private final q_2 connection;
    private final TaskCompletionSource request;

    public i_2(q_2 connection, TaskCompletionSource request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(request);
        }
    }
}
