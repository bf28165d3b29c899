package coroutines.internal;


public abstract class SuspendLambda extends ResumableContinuation implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        // The arity is supplied by the subclass and reported unchanged by d().
        this.arity = arity;
    }

    @Override // FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String obj = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        if_.i_2.d(obj, "renderLambdaToString(this)");
        return obj;
    }
}
