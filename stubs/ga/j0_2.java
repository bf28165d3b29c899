// Stand-in for User Messaging Platform's internal main-thread check (not served by any registry here).
package ga;

import android.os.Looper;

public final class j0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
