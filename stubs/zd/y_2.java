// Stand-in for an internal of Firebase sessions (not served by any registry here): SessionEvents; b = its JSON encoder (a = encode).
package zd;

public final class y_2 {
    public static final Encoder b = event -> "{}";

    public interface Encoder {
        String a(x_2 event);
    }
}
