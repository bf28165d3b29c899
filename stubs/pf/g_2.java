// Hands on to kotlin.text.StringsKt: the decompiled code calls isBlank under this name (O).
package pf;

public final class g_2 {
    public static boolean O(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
