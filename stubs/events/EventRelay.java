// Stand-in for an internal of an outside SDK (not served by any registry here): a callback interface MultiCallbackHandler2 names; nothing calls it.
package events;

public final class EventRelay {
    public interface Handler {
    }
}
