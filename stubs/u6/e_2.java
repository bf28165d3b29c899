// ExoPlayer's ExtractorInput under a third name the decompiled code uses (ExoPlayer 2 is not served here).
package u6;

public interface e_2 extends ExtractorInput {
}
