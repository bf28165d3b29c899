// Stand-in for Google Play services' Task (not served by any registry here): c = addOnCompleteListener,
// n = isSuccessful, j = getResult, k = getResult (other name), i = getException, o = onSuccessTask,
// g = continueWithTask. Listeners run on the main looper.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract Task<T> c(OnCompleteListener listener);

    public abstract boolean n();

    public abstract T j();

    public abstract T k();

    public abstract Exception i();

    public abstract <R> Task<R> o(Executor executor, SuccessContinuation continuation);

    public abstract <R> Task<R> g(Executor executor, Continuation continuation);
}
