// Stand-in for ExoPlayer's ExtractorInput (ExoPlayer 2 is not served here), with the member names the decompiled code
// uses: f = readFully(.., allowEndOfInput), b = peekFully(.., allowEndOfInput), o = advancePeekPosition,
// p = advancePeekPosition(.., allowEndOfInput), i = skipFully.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    void o(int length) throws IOException;

    int peek(byte[] buffer, int offset, int length) throws IOException;

    boolean f(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void i(int length) throws IOException;

    boolean p(int length, boolean allowEndOfInput) throws IOException;

    boolean b(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    int skip(int length) throws IOException;

    long getLength();
}
