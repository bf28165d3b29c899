package coroutines.internal;


public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
        // The arity is fixed at 2 for every restricted lambda.
        this.arity = 2;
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
