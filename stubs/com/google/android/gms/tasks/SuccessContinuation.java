// Stand-in for Google Play services' SuccessContinuation (not served by any registry here).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
