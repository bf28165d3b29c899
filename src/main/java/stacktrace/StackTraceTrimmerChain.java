/*
 * Crashlytics trimming strategy for traces longer than 1024 frames. It tries the given trimmers in
 * order and passes any result still over that length to the zd2 fallback's method a. With an empty
 * trimmer array only the fallback runs.
 */
package stacktrace;

import com.google.android.gms.internal.ads.zd2;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class StackTraceTrimmerChain implements StackTraceTrimmingStrategy {
    public final zd2 fallbackTrimmer;
    public final StackTraceTrimmingStrategy[] trimmers;

    public StackTraceTrimmerChain(StackTraceTrimmingStrategy... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new zd2(0);
    }

    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] originalStackTrace) {
        // A trace of 1024 frames or fewer is returned as given.
        if (originalStackTrace.length <= 1024) {
            return originalStackTrace;
        }
        StackTraceElement[] lastResult = originalStackTrace;
        for (StackTraceTrimmingStrategy stackTraceTrimmer : this.trimmers) {
            if (lastResult.length <= 1024) {
                break;
            }

            // Each trimmer gets the original trace, not the previous result, and the loop stops
            // once a result is 1024 or fewer. For example, with 2000 frames, a first trimmer
            // returning 1500 lets the second one run on all 2000.
            lastResult = stackTraceTrimmer.getTrimmedStackTrace(originalStackTrace);
        }
        if (lastResult.length > 1024) {
            // A result still over 1024 after the chain goes through the fallback.
            return this.fallbackTrimmer.a(lastResult);
        }
        return lastResult;
    }
}
