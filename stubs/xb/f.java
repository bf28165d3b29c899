// Stand-in for Play In-App Review's ReviewManager (not served by any registry here): a = its review
// service, handler = the main-looper handler its result receiver answers on.
package xb;

import android.os.Handler;
import android.os.Looper;

public class f {
    public final i_2 a;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public f(i_2 service) {
        this.a = service;
    }
}
