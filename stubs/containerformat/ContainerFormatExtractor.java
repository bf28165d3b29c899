// Stand-in for the ExoPlayer extractor that MediaBundleCodec hands out (ExoPlayer 2 is not served here).
package containerformat;

public final class ContainerFormatExtractor implements com.google.android.exoplayer2.extractor.Extractor {
}
