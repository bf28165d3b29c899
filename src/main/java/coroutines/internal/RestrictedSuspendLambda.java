package coroutines.internal;

import if_.r_2;
import if_.s_2;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements if_.f<Object> {
    public final int arity;

    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
        // The arity is fixed at 2 for every restricted lambda.
        this.arity = 2;
    }

    @Override // if_.f
    public final int d() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        r_2.a.getClass();

        String obj = s_2.a(this);
        if_.i_2.d(obj, "renderLambdaToString(this)");
        return obj;
    }
}
