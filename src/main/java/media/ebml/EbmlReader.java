/*
 * Holds the state for reading nested EBML elements: a stack of open master elements, each with its
 * id and end position, plus a depth, a state number, a count of remaining bytes, an 8-byte scratch
 * buffer and a VarintReader for reading sizes.
 */
package media.ebml;

import java.util.ArrayDeque;

public final class EbmlReader implements AppPreferences {
    public EbmlOutput output;
    public final ArrayDeque<MasterElement> masterStack;
    public int elementDepth;
    public final byte[] scratch;
    public int state;
    public long bytesRemaining;
    public final VarintReader varintReader;

    public EbmlReader() {
        this.scratch = new byte[8];
        this.masterStack = new ArrayDeque<>();
        this.varintReader = new VarintReader();
    }

    public static final class MasterElement {
        public final long endPosition;
        public final int id;

        public MasterElement(int id, long endPosition) {
            this.id = id;
            this.endPosition = endPosition;
        }
    }
}
