// Stand-in for Google Play services' TaskCompletionSource (not served by any registry here).
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final oa.w_2<T> task = new oa.w_2<>();

    public oa.w_2<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
