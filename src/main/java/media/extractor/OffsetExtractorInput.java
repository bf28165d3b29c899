/*
 * Presents an ExoPlayer ExtractorInput as if its data began at a given byte offset, so an
 * extractor can parse an embedded stream with positions counted from that stream's start. Only
 * getPosition, getPeekPosition and getLength are shifted. Every other call is forwarded unchanged,
 * since it takes counts and caller buffers rather than absolute positions.
 */
package media.extractor;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

/**
 * Wraps an input so that positions and length are reported relative to a start offset.
 */
public final class OffsetExtractorInput implements ExtractorInput {
    /**
     * This wrapper keeps no position of its own, so it always moves together with the wrapped
     * input.
     */
    public final ExtractorInput input;
    /**
     * The absolute position in the wrapped input that is reported as zero.
     */
    public final long offset;

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        this.input  = input;
        // The wrapped input must already be at or past the offset, so getPosition starts out
        // non-negative. For example, an input at 1000 with offset 400 reports position 600.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        // The peek position is shifted by the same amount, so it stays consistent with
        // getPosition.
        return this.input.getPeekPosition() - this.offset;
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final void o(int length) throws IOException {
        this.input.o(length);
    }

    @Override
    public final int peek(byte[] buffer, int start, int length) throws IOException {
        return this.input.peek(buffer, start, length);
    }

    @Override
    public final boolean f(byte[] buffer, int start, int length, boolean allowEnd) throws IOException {
        return this.input.f(buffer, start, length, allowEnd);
    }

    @Override
    public final void peekFully(byte[] buffer, int start, int length) throws IOException {
        this.input.peekFully(buffer, start, length);
    }

    @Override
    public final int read(byte[] buffer, int start, int length) throws IOException {
        return this.input.read(buffer, start, length);
    }

    @Override
    public final void readFully(byte[] buffer, int start, int length) throws IOException {
        this.input.readFully(buffer, start, length);
    }

    @Override
    public final void i(int length) throws IOException {
        this.input.i(length);
    }

    @Override
    public final boolean p(int length, boolean allowEnd) throws IOException {
        return this.input.p(length, allowEnd);
    }

    @Override
    public final boolean b(byte[] buffer, int start, int length, boolean allowEnd) throws IOException {
        return this.input.b(buffer, start, length, allowEnd);
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.input.skip(length);
    }

    @Override
    public final long getLength() {
        // Subtracting the offset makes the length cover only the bytes from the offset onward. For
        // example, a 5000-byte input with offset 400 reports 4600.
        return this.input.getLength() - this.offset;
    }
}
