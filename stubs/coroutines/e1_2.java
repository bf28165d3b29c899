// Stand-in for kotlinx-coroutines' JobSupport state holder (its state field is private to that library): E() = state,
// t = the updater of that state.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e1_2 {
    public volatile Object _state;
    public static final AtomicReferenceFieldUpdater<e1_2, Object> t = AtomicReferenceFieldUpdater.newUpdater(e1_2.class, Object.class, "_state");

    public final Object E() {
        return _state;
    }
}
