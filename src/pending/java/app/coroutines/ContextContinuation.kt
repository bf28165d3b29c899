package app.coroutines

import com.google.android.gms.internal.ads.td1
import coroutines.internal.ResumableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?
) : ResumableContinuation(completion, context) {
    var label = 0

    /**
     * label moves 0 to 1 to 2. Block runs only on the first pass, a resume returns its value, and
     * a third call throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var r = result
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
