// Stand-in for Google Mobile Ads' internal second-thread initialization task (not served by any registry here).
package y8;

import android.content.Context;

public class p2_2 implements Runnable {
    private final r2_2 manager;
    private final Context context;

    public p2_2(r2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
