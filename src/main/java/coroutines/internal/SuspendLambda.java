package coroutines.internal;

import if_.r_2;
import if_.s_2;

public abstract class SuspendLambda extends ResumableContinuation implements if_.f<Object> {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        // The arity is supplied by the subclass and reported unchanged by d().
        this.arity = arity;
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
