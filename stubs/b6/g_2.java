// Stand-in for an internal of Google datatransport (not served by any registry here): Transformer; apply turns one value into another.
package b6;

public interface g_2 {
    Object apply(Object value);
}
