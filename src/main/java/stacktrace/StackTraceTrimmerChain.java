package stacktrace;

import com.google.android.gms.internal.ads.zd2;

public final class StackTraceTrimmerChain implements StackTraceTrimmer {
    public final zd2 fallbackTrimmer;
    public final StackTraceTrimmer[] trimmers;

    public StackTraceTrimmerChain(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new zd2(0);
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] originalStackTrace) {
        // Traces of 1024 frames or fewer are returned as given, and no trimmer runs.
        if (originalStackTrace.length <= 1024) {
            return originalStackTrace;
        }
        StackTraceElement[] lastResult = originalStackTrace;
        for (StackTraceTrimmer stackTraceTrimmer : this.trimmers) {
            if (lastResult.length <= 1024) {
                break;
            }

            // Each trimmer gets the original trace, not the previous result. The loop stops at the
            // first result of 1024 frames or fewer.
            lastResult = stackTraceTrimmer.trim(originalStackTrace);
        }
        // The fallback runs only when every trimmer still leaves more than 1024 frames.
        if (lastResult.length > 1024) {
            return this.fallbackTrimmer.a(lastResult);
        }
        return lastResult;
    }
}
