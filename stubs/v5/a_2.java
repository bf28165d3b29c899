// Glide's ByteBufferUtil.rewind (newer Glide than the one served) under the name the decompiled copy of
// ImageHeaderParserUtils uses: c(buffer) moves the buffer back to position 0.
package v5;

import java.nio.ByteBuffer;

public final class a_2 {
    public static ByteBuffer c(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
