// Stand-in for ExoPlayer's ExtractorOutput (ExoPlayer 2 is not served here): the tracks and seek map an extractor
// reports.
package u6;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
