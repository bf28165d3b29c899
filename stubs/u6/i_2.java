// ExoPlayer's ExtractorInput under a second name the decompiled code uses (ExoPlayer 2 is not served here).
package u6;

public interface i_2 extends ExtractorInput {
}
