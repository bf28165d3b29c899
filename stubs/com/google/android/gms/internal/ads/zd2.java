// Stand-in for Crashlytics' MiddleOutStrategy(1024), which R8 merged into this Mobile Ads class (the int picks the
// merged role; 0 = middle-out): a(trace) keeps the first and last 512 frames of a longer trace.
package com.google.android.gms.internal.ads;

public final class zd2 {
    public final int kind;

    public zd2(int kind) {
        this.kind = kind;
    }

    public StackTraceElement[] a(StackTraceElement[] stackTrace) {
        int maximumStackSize = 1024;
        if (stackTrace.length <= maximumStackSize) {
            return stackTrace;
        }
        int backHalf = maximumStackSize / 2;
        int frontHalf = maximumStackSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[maximumStackSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
