// Stand-in for Crashlytics' Logger (Crashlytics is not served here): DEFAULT_LOGGER = the logger getLogger() gives,
// writing to logcat under FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    public void d(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    public void i(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.INFO)) {
            Log.i("FirebaseCrashlytics", text, null);
        }
    }

    public void w(String text, Throwable error) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", text, error);
        }
    }
}
