// Stand-in for kotlinx-coroutines' hexAddress debug helper (internal to that library): b(x) = the object's identity
// hash in hex.
package coroutines;

public final class b0_2 {
    public static String b(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
