// Stand-in for kotlinx-coroutines' NodeList (internal to that library): the list of nodes an incomplete job holds.
package coroutines;

public class h1_2 extends wf.j_2 {
}
