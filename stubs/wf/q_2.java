// Stand-in for kotlinx-coroutines' Removed marker (internal to that library): the next link of a removed node,
// pointing at the node that followed it.
package wf;

public final class q_2 {
    public final j_2 a;

    public q_2(j_2 ref) {
        this.a = ref;
    }
}
