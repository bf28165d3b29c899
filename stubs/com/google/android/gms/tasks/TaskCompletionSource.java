// Stand-in for Google Play services' TaskCompletionSource (not served by any registry here): a = the
// task, d = setResult, c = setException.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final oa.w_2<T> a = new oa.w_2<>();

    public void d(T result) {
        a.finish(result, null);
    }

    public void c(Exception exception) {
        a.finish(null, exception);
    }
}
