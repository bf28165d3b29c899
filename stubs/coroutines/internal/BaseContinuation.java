// Hands on to kotlin-stdlib's BaseContinuationImpl (the resume loop of a state-machine continuation), keeping the
// completion in the field the decompiled copies read.
package coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }
}
