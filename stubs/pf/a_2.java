// Hands on to kotlin.text.Charsets: the decompiled code reads UTF_8 under this name (a).
package pf;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
