// Hands on to kotlin.collections: the decompiled code reads emptyList() under this name (t).
package ze;

public final class j_2 {
    public static final java.util.List t = kotlin.collections.CollectionsKt.emptyList();
}
