// Stand-in for an internal of Firebase components (not served by any registry here): Deferred; Callback = DeferredHandler, called when the value is available.
package deferred;

public interface DeferredValue {
    interface Callback {
        void onAvailable(ValueSource source);
    }
}
