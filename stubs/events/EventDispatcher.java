// Stand-in for an internal of an outside SDK (not served by any registry here): Event is run on each listener to send it the current state.
package events;

public final class EventDispatcher {
    public interface Event {
        void syncState(Object listener);
    }
}
