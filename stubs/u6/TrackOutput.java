// Stand-in for ExoPlayer's TrackOutput (ExoPlayer 2 is not served here): receives one track's samples; no member is
// called.
package u6;

public interface TrackOutput {
}
