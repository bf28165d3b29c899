// Hands on to kotlin.text.StringsKt: the decompiled code calls contains(other) under this name (R).
package regex;

public class j_2 {
    public static boolean R(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
