// Hands on to logging.CrashLog (Crashlytics' Logger): the decompiled code calls it under this name; D = the logger, n = d, K = w.
package hc;

public final class b_2 extends logging.CrashLog {
    public static final b_2 D = new b_2();

    public void n(String text) {
        debug(text);
    }

    public void K(String text, Throwable error) {
        warn(text, error);
    }
}
