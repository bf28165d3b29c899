/*
 * Gives one shared SignInCache backed by the private SharedPreferences file
 * "com.google.android.gms.signin". getInstance creates it lazily while holding instanceLock, so
 * concurrent first calls all receive the same instance.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.ReentrantLock;

import checks.Checks;

public final class SignInCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    @VisibleForTesting
    public SignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInCache getInstance(Context context) {
        Checks.notNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is used, so the long-lived singleton does not hold on to
                // the caller's context.
                instance = new SignInCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }
}
