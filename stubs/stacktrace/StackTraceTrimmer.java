// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served here): trim = getTrimmedStackTrace.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
