// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served here).
package com.google.firebase.crashlytics.internal.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
