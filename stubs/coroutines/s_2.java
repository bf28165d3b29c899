// Stand-in for kotlinx-coroutines' CompletionHandlerBase (internal to that library): a list node that handles a job's
// completion.
package coroutines;

public abstract class s_2 extends wf.j_2 {
}
