// Stand-in for Google Play services' Tasks (not served by any registry here).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <T> oa.w_2<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static <T> oa.w_2<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> oa.w_2<T> forException(Exception exception) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    /**
     * The finished task here holds null, unlike Play services, whose whenAllComplete result is the
     * list of the given tasks.
     */
    public static oa.w_2<Object> whenAllComplete(Task... tasks) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            source.setResult(null);
        }
        for (Task task : tasks) {
            task.addOnCompleteListener(done -> {
                if (--left[0] == 0) {
                    source.setResult(null);
                }
            });
        }
        return source.getTask();
    }
}
