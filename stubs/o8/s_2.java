// Stand-in for ExoPlayer's ParsableByteArray (ExoPlayer 2 is not served here): a = its bytes.
package o8;

public final class s_2 {
    public final byte[] a;

    public s_2(int limit) {
        this.a = new byte[limit];
    }
}
