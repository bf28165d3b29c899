// A helper class R8 merged from two libraries: t = kotlin.comparisons.compareValues (handed on), j = ExoPlayer's
// Assertions.checkArgument (ExoPlayer 2 is not served here).
package a6;

public final class b_2 {
    public static <T extends Comparable<?>> int t(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
