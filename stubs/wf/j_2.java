// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode (its links are internal to that library): a node of a
// doubly linked list whose next link (t) is swapped for a q_2 marker when the node is removed.
package wf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;
    public static final AtomicReferenceFieldUpdater<j_2, Object> t = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<j_2, Object> v = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_removedRef");

    /** The next link: a node, or a q_2 marker once this node is removed. */
    public final Object m() {
        return _next;
    }

    /** correctPrev: points the prev link past predecessors that were removed. */
    public final void j() {
        j_2 prev = (j_2) _prev;
        while (prev._next instanceof q_2 && prev._prev != prev) {
            prev = (j_2) prev._prev;
        }
        _prev = prev;
    }
}
