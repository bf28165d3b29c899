// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): FlacStreamMetadata; e = sample rate, j = total samples.
package u6;

public class o_2 {
    public int e;
    public long j;
}
