// Stand-in for ExoPlayer's TrackOutput (ExoPlayer 2 is not served here): receives one track's samples; no member is
// called.
package com.google.android.exoplayer2.extractor;

public interface TrackOutput {
}
