// Stand-in for ExoPlayer's EbmlProcessor (ExoPlayer 2 is not served here): receives the EBML elements a reader finds;
// no member is called.
package media.ebml;

public interface EbmlOutput {
}
