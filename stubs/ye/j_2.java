// Hands on to kotlin.Unit: the decompiled code reads Unit.INSTANCE under this name (a).
package ye;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
