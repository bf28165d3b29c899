// Stand-in for the ExoPlayer extractor that ExtractorFactory hands out (ExoPlayer 2 is not served here).
package streamformat;

public final class StreamFormatExtractor implements com.google.android.exoplayer2.extractor.Extractor {
}
