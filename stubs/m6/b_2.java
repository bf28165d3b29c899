// Stand-in for an internal of Google's Firebase/transport SDK (not served by any registry here): the
// critical-section callback shape that the app's multi-kind dispatchers implement. Nothing here calls it.
package m6;

public interface b_2 {
    interface a_2 {
        Object c();
    }
}
