// Stand-in for ExoPlayer's Extractor (ExoPlayer 2 is not served here): reads one container format; no member is called.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
