/*
 * Runs a suspending block with a receiver as a two-step state machine: the first resume starts
 * block with this object as its continuation, and a second returns the value it was resumed with.
 */
package app.coroutines

import coroutines.internal.ResumableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?
) : ResumableContinuation(completion, context) {
    /**
     * Each invokeSuspend moves it forward; once it reaches 2, any further call throws.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var r: Any?
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                r = block(receiver, this)
            }
            1 -> {
                label = 2
                r = result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
        return r
    }
}
