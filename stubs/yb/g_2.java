// Stand-in for Play Core's logger (not served by any registry here): a = tag; a(format, args) logs at
// info level, b(tag, format, args) formats a line.
package yb;

import android.util.Log;

import java.util.Locale;

public class g_2 {
    public final String a;

    public g_2(String tag) {
        this.a = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : "
                + String.format(Locale.US, format, args);
    }
}
