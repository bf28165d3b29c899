/*
 * Suspend-lambda base with its own context: it stores the arity given by the subclass. toString
 * renders the object as a lambda when there is no completion and uses the continuation text
 * otherwise.
 */
package coroutines.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ResumableContinuation implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        // The arity is supplied by the subclass and reported unchanged by getArity().
        this.arity = arity;
    }

    @Override // FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion the superclass text is used; without one
        // Reflection.renderLambdaToString describes the object as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        String obj = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(this)");
        return obj;
    }
}
