// Hands on to kotlin.text.StringsKt (through regex.j_2): the decompiled code calls contains(other) under this name (R).
package pf;

public final class j_2 extends regex.j_2 {
}
