// Stand-in for Google Play services' TaskCompletionSource (not served by any registry here): a = the
// task, d = setResult, c = setException.
package oa;

public class j_2<T> {
    public final w_2<T> a = new w_2<>();

    public void d(T result) {
        a.finish(result, null);
    }

    public void c(Exception exception) {
        a.finish(null, exception);
    }
}
