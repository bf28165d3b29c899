// Stand-in for an internal of Firebase components (not served by any registry here): Deferred; a_3 = DeferredHandler (a = handle, once the value is available).
package ld;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
