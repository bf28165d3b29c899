// Stand-in for Google Play services' Tasks (not served by any registry here): c = call, e = forResult,
// d = forException, g = whenAllComplete.
package oa;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> w_2<T> c(Callable<T> callable, Executor executor) {
        j_2<T> source = new j_2<>();
        executor.execute(() -> {
            try {
                source.d(callable.call());
            } catch (Exception e) {
                source.c(e);
            }
        });
        return source.a;
    }

    public static <T> w_2<T> e(T result) {
        j_2<T> source = new j_2<>();
        source.d(result);
        return source.a;
    }

    public static <T> w_2<T> d(Exception exception) {
        j_2<T> source = new j_2<>();
        source.c(exception);
        return source.a;
    }

    public static w_2<Object> g(i_2... tasks) {
        j_2<Object> source = new j_2<>();
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            source.d(null);
        }
        for (i_2 task : tasks) {
            task.c(done -> {
                if (--left[0] == 0) {
                    source.d(null);
                }
            });
        }
        return source.a;
    }
}
