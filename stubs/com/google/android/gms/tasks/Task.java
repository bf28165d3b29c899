// Stand-in for Google Play services' Task (not served by any registry here). Listeners run on the main
// looper.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract Task<T> addOnCompleteListener(OnCompleteListener listener);

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation continuation);
}
