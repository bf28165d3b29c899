// Stand-in for Guava's ImmutableCollection (Guava is not on the app's compile classpath): its shared empty iterator.
package collect;

import java.util.Collections;
import java.util.Iterator;

public final class ImmutableCollection {
    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

    public static final class EmptyIterator implements Iterator<Object> {
        private final Iterator<Object> empty = Collections.emptyIterator();

        @Override
        public boolean hasNext() {
            return empty.hasNext();
        }

        @Override
        public Object next() {
            return empty.next();
        }
    }
}
