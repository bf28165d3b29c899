// Stand-in for ExoPlayer's Format (not served by any registry here): the fields the app reads.
package p6;

public class m0_2 {
    /** height, -1 when unknown */
    public int K = -1;
    /** sampleMimeType */
    public String E;
    /** id and label */
    public String u;
    public String v;
}
