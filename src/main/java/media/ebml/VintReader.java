package media.ebml;

import com.google.android.gms.internal.ads.hg2;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.ya0;

import java.io.IOException;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.extractor.ExtractorInput;

/**
 * buffer holds a ParsableByteArray when built with no arguments, which readVarint needs, or an hg2
 * with a starting count when built with two, which f needs. Calling the other method on the wrong
 * kind throws ClassCastException. readVarint adds each varint's byte length to bytesRead, and f
 * passes that total to builder.w.
 */
public final class VintReader implements j91 {
        public final Object buffer;
        public int bytesRead;

        public VintReader() {
            this.buffer = new ParsableByteArray(8);
        }

        public VintReader(hg2 format, int i) {
            this.buffer = format;
            this.bytesRead = i;
        }

    @Override
    public final void f(Object obj) {
        ya0 builder = (ya0) obj;
        xi0 content = ((hg2) this.buffer).a;
        builder.w(this.bytesRead);
    }

    public final long readVarint(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = (ParsableByteArray) this.buffer;
        int i = 0;
        input.f(scratch.a, 0, 1, false);
        int value = scratch.a[0] & 255;
        // A zero first byte returns Long.MIN_VALUE without reading more and without changing
        // bytesRead.
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each leading zero bit adds one byte: 0x21 shifts the mask to 0x20 after two steps, so 2
        // more bytes follow.
        while ((value & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit, then the following bytes are joined big-endian. Bytes 0x21 0x00
        // 0x05 give 0x01, then 0x100, then 0x10005 = 65541.
        value &= mask ^ -1;
        input.f(scratch.a, 1, extraBytes, false);
        while (i < extraBytes) {
            value = (value << 8) + (scratch.a[i + 1] & 255);
            i++;
        }
        // The count grows by the full length of this varint, which is 3 in that example.
        this.bytesRead = (extraBytes + 1) + this.bytesRead;
        return value;
    }
}
