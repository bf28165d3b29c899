// Stand-in for ExoPlayer's DefaultTrackSelector (not served by any registry here): keeps the
// selection override chosen for each renderer index.
package l8;

import java.util.HashMap;

public class f extends k_2 {
    public final HashMap<Integer, e_2> overrides = new HashMap<>();

    /** SelectionOverride(groupIndex, type, tracks) */
    public static final class e_2 {
        public final int a;
        public final int b;
        public final int[] c;

        public e_2(int groupIndex, int type, int[] tracks) {
            this.a = groupIndex;
            this.b = type;
            this.c = tracks;
        }
    }
}
