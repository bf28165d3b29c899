// Stand-in for an internal of Firebase components (not served by any registry here): Provider; get gives the value.
package deferred;

public interface ValueSource {
    Object get();
}
