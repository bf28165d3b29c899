/*
 * Restricted-suspension lambda base that adds a FunctionBase arity and a lambda-style toString on
 * top of the empty-context rule in RestrictedContinuation.
 */
package coroutines.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
        // Every subclass reports an arity of 2, whatever parameters it has.
        this.arity = 2;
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
