// Stand-in for ExoPlayer's MatroskaExtractor (ExoPlayer 2 is not served here): the Matroska/WebM extractor; flags as
// given.
package media.ebml;

public final class MatroskaExtractor implements com.google.android.exoplayer2.extractor.Extractor {
    public final int flags;

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }
}
