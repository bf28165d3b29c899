// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): Logger; DEFAULT = getLogger(), info = i, warn = w, debug = d, writing to logcat under FirebaseCrashlytics.
package logging;

import android.util.Log;

public class CrashLog {
    public static final CrashLog DEFAULT = new CrashLog();

    public void debug(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    public void info(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.INFO)) {
            Log.i("FirebaseCrashlytics", text, null);
        }
    }

    public void warn(String text, Throwable error) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", text, error);
        }
    }
}
