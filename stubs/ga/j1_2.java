// Stand-in for User Messaging Platform's internal consent-update request (not served by any registry
// here): the update always succeeds; the success listener runs on the main looper.
package ga;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class j1_2 implements Runnable {
    private final ac.d_2 onSuccess;

    public j1_2(k1_2 runner, Activity activity, ac.f params, ac.d_2 onSuccess, ac.c_2 onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::t);
    }
}
