// Stand-in for an internal of an outside SDK (not served by any registry here): a listener interface CompositeCallback names; nothing calls it.
package adevents;

public final class AdEventSource {
    public interface Listener {
    }
}
