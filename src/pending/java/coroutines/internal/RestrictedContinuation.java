package coroutines.internal;

public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    /**
     * A null completion is accepted. Any other completion must carry exactly the EmptyCoroutineContext.
     */
    public RestrictedContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        if (completion != null && (completion.getContext() == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) != true) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
