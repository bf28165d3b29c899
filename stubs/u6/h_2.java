// ExoPlayer's Extractor under the name the decompiled code uses (ExoPlayer 2 is not served here).
package u6;

public interface h_2 extends extractor.Extractor {
}
