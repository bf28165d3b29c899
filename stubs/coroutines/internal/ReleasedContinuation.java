// Hands on to kotlin-stdlib's CompletedContinuation: the marker a released continuation's intercepted field holds.
package coroutines.internal;

import kotlin.coroutines.Continuation;

public final class ReleasedContinuation {
    public static final Continuation<Object> INSTANCE = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
}
