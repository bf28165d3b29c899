package coroutines.internal;

public abstract class RestrictedContinuation extends BaseContinuation {
    /**
     * A null completion is accepted. Any other completion must carry exactly the af.g_2.t context.
     */
    public RestrictedContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        if (completion != null && (completion.getContext() == af.g_2.t) != true) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return af.g_2.t;
    }
}
