package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A class encapsulating mark-and-reset image header parsing operations.
 * Callers are responsible for managing the actual InputStream, including closing it.
 */
public final class a_2 {

    /**
     * Parse the orientation from the image header. If it cannot be determined
     * or the stream is null, -1 will be returned.
     *
     * @param byteArrayPool The pool to use to obtain a byte array.
     * @param is            The InputStream to read.
     * @param parsers       A list of {@link com.bumptech.glide.load.ImageHeaderParser}s that will be
     *                      used to parse the orientation.
     * @return The first orientation found by a parser, or -1.
     */
    public static int a(
            ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers)
            throws IOException {
        if (is == null) {
            return -1;
        }
        final int BUFFER_SIZE = 5 * 1024 * 1024;

        // Every parser must start from the same first byte. The stream must support mark and reset
        // before it is marked.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Limit is 5 * 1024 * 1024 = 5,242,880 bytes. A parser that reads further before reset()
        // may leave the mark invalid.
        is.mark(BUFFER_SIZE);

        // Parsers run in list order and the first result other than -1 wins. An empty list returns
        // -1.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation;
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Rewinds even when a parser throws, though the exception still ends the loop and
                // later parsers are not tried.
                is.reset();
            }

            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    /**
     * @param byteArrayPool The pool used to obtain a byte array used to retrieve the type.
     * @return The image type, or {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if all parsers failed
     * to determine the type of the image.
     * @throws IOException If the InputStream could not be read.
     */
    public static ImageHeaderParser.ImageType b(
            ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Same limit and rewind rules as the orientation lookup above.
        final int MARK_LIMIT = 5 * 1024 * 1024;
        is.mark(MARK_LIMIT);

        // First type other than UNKNOWN wins. An empty list gives UNKNOWN.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     *
     * @param parsers The ordered list of
     *                {@link com.bumptech.glide.load.ImageHeaderParser}s that will be used to read the buffer.
     * @return The image type, or {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if all parsers failed
     * to determine the type of the image.
     * @throws IOException If the buffer could not be read.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers,
                                                ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // No mark is needed here. The call in finally runs after every parser, including one that
        // throws, before the next parser reads the buffer.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = null;
            try {
                type = parser.getType(byteBuffer);
            } finally {
                v5.a_2.c(byteBuffer);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
