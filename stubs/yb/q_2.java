// Stand-in for Play Core's service connection (not served by any registry here): f = lock, e = pending
// requests, k = request count, b = logger, a() = the handler requests run on (main looper).
package yb;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class q_2 {
    public final Object f = new Object();
    public final Set<TaskCompletionSource> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final g_2 b = new g_2("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
