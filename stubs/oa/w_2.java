// Stand-in for Google Play services' Task implementation (not served by any registry here): completes
// once; every completion listener is posted on the main looper.
package oa;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class w_2<T> extends i_2<T> {
    private final List<d_2> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    synchronized void finish(T value, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        error = exception;
        for (d_2 listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }

    @Override
    public synchronized i_2<T> c(d_2 listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public synchronized boolean n() {
        return complete && error == null;
    }

    @Override
    public synchronized T j() {
        return result;
    }

    @Override
    public T k() {
        return j();
    }

    @Override
    public synchronized Exception i() {
        return error;
    }

    @Override
    public <R> i_2<R> o(Executor executor, h_2 continuation) {
        j_2<R> next = new j_2<>();
        c(task -> executor.execute(() -> {
            if (!task.n()) {
                next.c(task.i());
                return;
            }
            try {
                ((i_2<R>) continuation.j(task.j())).c(done -> next.a.finish((R) done.j(), done.i()));
            } catch (Exception e) {
                next.c(e);
            }
        }));
        return next.a;
    }

    @Override
    public <R> i_2<R> g(Executor executor, a_2 continuation) {
        j_2<R> next = new j_2<>();
        c(task -> executor.execute(() -> {
            try {
                ((i_2<R>) continuation.i(task)).c(done -> next.a.finish((R) done.j(), done.i()));
            } catch (Exception e) {
                next.c(e);
            }
        }));
        return next.a;
    }
}
