// Stand-in for Guava's ImmutableList (Guava is not on the app's compile classpath): a list, as the decompiled
// ExoPlayer code passes it around.
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class ImmutableList<E> extends ArrayList<E> {
    public ImmutableList() {
    }

    public ImmutableList(Collection<? extends E> elements) {
        super(elements);
    }
}
