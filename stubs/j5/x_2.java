// Hands on to Glide's RecyclableBufferedInputStream: the decompiled copy of ImageHeaderParserUtils creates it under
// this name.
package j5;

import java.io.InputStream;

public final class x_2 extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public x_2(InputStream in, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
