// ExoPlayer's Assertions.checkArgument under the name the decompiled code calls (j); ExoPlayer 2 is not
// served here.
package a6;

public final class b_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
