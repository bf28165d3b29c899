/*
 * Pairs with OffsetExtractorInput. An extractor reading the shifted input reports seek points
 * relative to the offset, and this output adds the offset back before passing the SeekMap on to
 * the real output. Tracks and endTracks pass straight through, and only seekMap is wrapped.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Forwards to another output, shifting every seek position by a start offset.
 */
public final class OffsetExtractorOutput implements ExtractorOutput {
    public final ExtractorOutput delegate;
    public final long            offset;

    public OffsetExtractorOutput(long offset, ExtractorOutput delegate) {
        this.offset   = offset;
        this.delegate = delegate;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return this.delegate.track(id, type);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final void seekMap(SeekMap seekMap) {

        // The wrapper asks the original SeekMap on every call, so it follows that map's current
        // answers rather than a snapshot.
        this.delegate.seekMap( new SeekMap(){
            @Override
            public final boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
                // Both points are rebuilt with the offset added to their b component and their a
                // component kept as is. With offset 400, an inner b of 600 becomes 1000.
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                SeekPoint first = seekPoints.a;
                      first = new SeekPoint(first.a, first.b + OffsetExtractorOutput.this.offset);
                SeekPoint second = seekPoints.b;
                second = new SeekPoint(second.a, second.b + OffsetExtractorOutput.this.offset);
                return new SeekMap.SeekPoints(first, second);
            }

            @Override
            public final long getDurationUs() {
                return seekMap.getDurationUs();
            }
        });

    }
}
