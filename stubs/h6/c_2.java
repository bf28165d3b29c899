// Stand-in for an internal of Google datatransport (not served by any registry here): LogEventDropped; a_2 = its Reason.
package h6;

public final class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
