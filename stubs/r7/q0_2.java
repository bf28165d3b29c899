// Stand-in for ExoPlayer's TrackGroup (not served by any registry here): its formats.
package r7;

import p6.m0_2;

public class q0_2 {
    public final int t;
    public final m0_2[] v;

    public q0_2(m0_2... formats) {
        this.v = formats;
        this.t = formats.length;
    }
}
