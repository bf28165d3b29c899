package app.coroutines

import com.google.android.gms.internal.ads.td1
import coroutines.internal.RestrictedContinuation
import kotlin.coroutines.Continuation

class ReceiverContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var r = result
        // label 0 runs block once. Label 1 is the resume after block suspended and returns the
        // resumed value as the result. Any later call throws.
        when (label) {
            0 -> {
                label = 1
                td1.n(r)
                r = block(receiver, this)
            }
            1 -> {
                label = 2
                td1.n(r)
            }
            else -> error("This coroutine had already completed")
        }
        return r
    }
}
