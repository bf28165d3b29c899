// Stand-in for ExoPlayer's Consumer (ExoPlayer 2 is not served here): accept(x) takes one value.
package com.google.android.exoplayer2.util;

public interface Consumer {
    void accept(Object value);
}
