// Hands on to kotlin.text.StringsKt: the decompiled code calls trimIndent under this name (N).
package pf;

public final class c_2 {
    public static String N(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
