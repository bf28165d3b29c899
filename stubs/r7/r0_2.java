// Stand-in for ExoPlayer's TrackGroupArray (not served by any registry here): length and get.
package r7;

public class r0_2 {
    public final int t;
    private final q0_2[] groups;

    public r0_2(q0_2... groups) {
        this.groups = groups;
        this.t = groups.length;
    }

    public q0_2 b(int index) {
        return groups[index];
    }
}
