// Hands on to kotlin.collections.CollectionsKt: the decompiled code calls sortedWith under this name (X).
package ze;

import java.util.Comparator;
import java.util.List;

public final class h_2 {
    public static <T> List<T> X(Iterable<? extends T> list, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
