/*
 * Holds one static Activity reference that any class can read, and declares a no-argument
 * completion callback.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.app.Activity;

@SuppressLint("StaticFieldLeak")
public final class ActivityHolder {
    public static Activity activity;

    public interface Callback {
        void onComplete();
    }
}
