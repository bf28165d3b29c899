// Stand-in for an internal of ExoPlayer's extractor library (not served by any registry here): the
// binary-search seeker's timestamp-converter shape (a = time in microseconds to target time).
package u6;

public interface a_2 {
    interface d_2 {
        long a(long timeUs);
    }
}
