// Stand-in for Google Play services' Task implementation (not served by any registry here): completes
// once; every completion listener is posted on the main looper.
package oa;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds one outcome, set once by finish, and posts each completion listener to the main looper,
 * whether it was added before or after completion. Here getResult returns the stored value, which
 * is null before completion or on failure, unlike Play services, which throws in those cases.
 */
public class w_2<T> extends Task<T> {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    public synchronized void finish(T value, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        error = exception;
        for (OnCompleteListener listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    @Override
    public synchronized Task<T> addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return error;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(task -> executor.execute(() -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                ((Task<R>) continuation.then(task.getResult())).addOnCompleteListener(done -> next.getTask().finish((R) done.getResult(), done.getException()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                ((Task<R>) continuation.then(task)).addOnCompleteListener(done -> next.getTask().finish((R) done.getResult(), done.getException()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }
}
