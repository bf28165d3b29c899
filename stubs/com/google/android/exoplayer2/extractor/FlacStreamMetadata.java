// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): FlacStreamMetadata: its sample rate and total samples.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
