// Stand-in for Google Play services' Task (not served by any registry here): c = addOnCompleteListener,
// n = isSuccessful, j = getResult, k = getResult (other name), i = getException, o = onSuccessTask,
// g = continueWithTask. Listeners run on the main looper.
package oa;

import java.util.concurrent.Executor;

public abstract class i_2<T> {
    public abstract i_2<T> c(d_2 listener);

    public abstract boolean n();

    public abstract T j();

    public abstract T k();

    public abstract Exception i();

    public abstract <R> i_2<R> o(Executor executor, h_2 continuation);

    public abstract <R> i_2<R> g(Executor executor, a_2 continuation);
}
