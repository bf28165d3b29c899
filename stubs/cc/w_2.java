// Stand-in for Guava's ImmutableMap builder under the name the decompiled ExoPlayer code uses (Guava is not on the
// app's compile classpath): a_2(expectedSize), b = put, a() = build.
package cc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public static final class a_2<K, V> {
        private final Map<K, V> entries;

        public a_2(int expectedSize) {
            this.entries = new LinkedHashMap<>(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            entries.put(key, value);
            return this;
        }

        public Map<K, V> a() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        }
    }
}
