/*
 * Reads an EBML variable-length integer, whose leading bits in the first byte give its total
 * length of 1 to 8 bytes. state 0 means the first byte is still to be read; state 1 means length
 * is known and the rest is pending. If readFully throws, state stays 1 and the first byte stays in
 * scratch, so the next call goes straight to the remaining bytes. decodeVarint joins the bytes
 * big-endian and can clear the length marker bit.
 */
package media.ebml;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class VarintReader {
    public final byte[] scratch = new byte[8];
    /**
     * The index of the first mask that hits the first byte, plus one, is the length: 0x80 gives 1,
     * 0x40 gives 2, and 0x01 gives 8.
     */
    public static final long[] LENGTH_MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
        /**
         * The total byte count of the pending varint, from 1 to 8, which is kept between calls
         * while state is 1.
         */
        public int length;
    public int state;

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean stripLengthMarker, int maxLength) throws IOException {
        int length;
        int i = this.state;
        byte[] scratchBytes = this.scratch;
        if (i == 0) {
            // When input.b reports false, the call returns -1 and state stays 0.
            if (!input.b(scratchBytes, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int firstByte = scratchBytes[0] & 255;
            length = -1;
            for (i = 0; i < 8; i++) {
                if ((LENGTH_MASKS[i] & firstByte) != 0) {
                    length = i + 1;
                    break;
                }
            }
            this.length = length;
            if (length != -1) {
                this.state = 1;
            }  else {
                // A first byte of zero matches no mask, so it throws.
                throw new IllegalStateException("No valid varint length mask found");
            }
        }

        length = this.length;
        // A varint longer than maxLength returns -2 and resets state without reading its remaining
        // bytes.
        if (length > maxLength) {
            this.state = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(scratchBytes, 1, length - 1);
        }
        this.state = 0;
        return decodeVarint(scratchBytes, this.length, stripLengthMarker);
    }

    public static long decodeVarint(byte[] scratch, int length, boolean removeMarkerBit) {
        long value = scratch[0] & 255;
        if (removeMarkerBit) {
            // Clears the marker bit. Bytes 0x40 0x7F of length 2 give 0x00 then 127; without
            // clearing they give 0x407F = 16511.
            value &= LENGTH_MASKS[length - 1] ^ -1;
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }

}
