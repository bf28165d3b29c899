/*
 * Base continuation that carries its own coroutine context and remembers an interceptor-wrapped
 * form of itself. The context is either passed in or taken from the completion. releaseIntercepted
 * hands the wrapped form back to the context's ContinuationInterceptor and then marks this
 * continuation as completed.
 */
package coroutines.internal;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResumableContinuation extends BaseContinuationImpl {
    /**
     * Interceptor-wrapped form of this continuation; null until assigned and
     * CompletedContinuation.INSTANCE after release. Being transient, it is skipped by
     * serialization.
     */
    public transient kotlin.coroutines.Continuation<Object> intercepted;
    /**
     * Null when the one-argument constructor gets a null completion; getContext then throws.
     */
    public final kotlin.coroutines.CoroutineContext _context;

    public ResumableContinuation(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ResumableContinuation(kotlin.coroutines.Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when no wrapper exists or the wrapper is this object itself; in
        // every case the field is then marked completed.
        if (!(intercepted == null || intercepted == this)) {
            kotlin.coroutines.CoroutineContext context = getContext();
            kotlin.coroutines.CoroutineContext.Element element = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            // Whenever a distinct wrapper exists, the context must hold a ContinuationInterceptor,
            // or checkNotNull throws.
            Intrinsics.checkNotNull(element);
            ((kotlin.coroutines.ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
