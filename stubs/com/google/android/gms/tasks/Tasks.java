// Stand-in for Google Play services' Tasks (not served by any registry here): c = call, e = forResult,
// d = forException, g = whenAllComplete.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <T> oa.w_2<T> c(Callable<T> callable, Executor executor) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.d(callable.call());
            } catch (Exception e) {
                source.c(e);
            }
        });
        return source.a;
    }

    public static <T> oa.w_2<T> e(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.d(result);
        return source.a;
    }

    public static <T> oa.w_2<T> d(Exception exception) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.c(exception);
        return source.a;
    }

    public static oa.w_2<Object> g(Task... tasks) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            source.d(null);
        }
        for (Task task : tasks) {
            task.c(done -> {
                if (--left[0] == 0) {
                    source.d(null);
                }
            });
        }
        return source.a;
    }
}
