// Stand-in for Guava's Ints (Guava is not on the app's compile classpath): IntArrayAsList = a list view of part of an
// int array.
package primitives;

import java.util.AbstractList;

public final class Ints {
    public static final class IntArrayAsList extends AbstractList<Integer> {
        private final int start;
        private final int end;
        private final int[] array;

        public IntArrayAsList(int start, int end, int[] array) {
            this.start = start;
            this.end = end;
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
