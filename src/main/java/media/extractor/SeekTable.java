/*
 * Holds a duration value and a list of entries, each with an offset, a size and a name. No checks
 * are performed on any of these values.
 */
package media.extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SeekTable {
    public final List<SeekEntry> entries;
    public final long           durationUs;

    /**
     * Because the constructor takes an ImmutableList, the stored list cannot be changed through
     * this table.
     */
    public SeekTable(long durationUs, ImmutableList<SeekEntry> entries) {
        this.durationUs = durationUs;
        this.entries = entries;
    }

    public static final class SeekEntry {
        public final long   offset;
        public final String name;
        public final long   size;

        /**
         * The arguments come in the order offset, size, name, which differs from the order in
         * which the fields are declared.
         */
        public SeekEntry(long offset, long size, String name) {
            this.name   = name;
            this.offset = offset;
            this.size   = size;
        }
    }
}
