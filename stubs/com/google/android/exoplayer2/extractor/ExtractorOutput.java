// Stand-in for ExoPlayer's ExtractorOutput (ExoPlayer 2 is not served here): the tracks and seek map an extractor
// reports.
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
