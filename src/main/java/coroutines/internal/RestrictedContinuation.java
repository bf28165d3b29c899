/*
 * Base continuation for coroutines with restricted suspension, whose context is fixed to
 * EmptyCoroutineContext. The constructor rejects a completion carrying any other context with
 * IllegalArgumentException. getContext always returns the empty context, so no interceptor can be
 * looked up from it.
 */
package coroutines.internal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    /**
     * A null completion is accepted. Any other completion must carry exactly the EmptyCoroutineContext.INSTANCE context.
     */
    public RestrictedContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        if (completion != null && (completion.getContext() == EmptyCoroutineContext.INSTANCE) != true) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        // Returns the constant instead of asking the completion; the constructor check makes the
        // two agree whenever a completion exists.
        return EmptyCoroutineContext.INSTANCE;
    }
}
