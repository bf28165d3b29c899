// Stand-in for a Firebase internal success continuation (not served by any registry here): ends with a
// finished task holding no value.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class q4_2 implements SuccessContinuation {
    public q4_2(int kind) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
