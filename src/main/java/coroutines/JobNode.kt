package coroutines

import com.google.android.gms.internal.measurement.y0
import coroutines.b0_2
import coroutines.e1_2
import coroutines.h1_2
import coroutines.s_2
import coroutines.u0_2
import kotlinx.coroutines.DisposableHandle
import wf.j_2
import wf.q_2

/**
 * A list node that belongs to a [job]; [dispose] takes it out of that job again.
 */
internal abstract class JobNode : s_2(), DisposableHandle, u0_2 {
    final override fun a(): Boolean = true
    final override fun e(): h1_2? = null // is not a part of any list

    // remove from job
    final override fun dispose() {
        val owner = this.job
        // Retries until the state no longer holds this node or a compare-and-set succeeds.
        while (true) {
            val state = owner.E()
            if (state !is JobNode) {
                if (state is u0_2 && state.e() != null) {
                    // Unlink this node from the list held by the job's state.
                    while (true) {
                        val next = m()
                        // A q_2 next link means this node was already removed.
                        if (next is q_2) return
                        if (next === this) return
                        val nextNode = next as j_2
                        // The marker cached on the next node is reused, so each node gets one q_2.
                        var removed = j_2.v.get(nextNode) as q_2?
                        if (removed == null) {
                            removed = q_2(nextNode)
                            j_2.v.lazySet(nextNode, removed)
                        }
                        // On contention, the loop rereads the next link.
                        if (j_2.t.compareAndSet(this, nextNode, removed)) {
                            nextNode.j()
                            return
                        }
                    }
                }
                return
            }
            // Another single node is the state, so this one is not installed.
            if (state !== this) return
            // This node is the job's whole state: replace it.
            if (e1_2.t.compareAndSet(owner, state, y0.P)) return
        }
    }

    lateinit var job: e1_2
    final override fun toString(): String = "${this::class.java.simpleName}@${b0_2.b(this)}[job@${b0_2.b(job)}]"
}
