/*
 * Runs a suspending block with a receiver as a two-step state machine, on a base that takes only a
 * completion and no context argument.
 */
package app.coroutines

import coroutines.internal.RestrictedContinuation
import kotlin.coroutines.Continuation

class ReceiverContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var r: Any?
        when (label) {
            0 -> {
                label = 1
                // A failed first result is rethrown here, so block never starts on an error.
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
