// Stand-in for ExoPlayer's TrackSelectionOverrides (ExoPlayer 2 is not served here): overrides keyed by track group;
// u = none; a_2 = one override (t = its track group), v = its creator.
package l8;

import java.util.Collections;
import java.util.Map;

public final class n_2 implements p6.h_2 {
    public static final n_2 u = new n_2(Collections.emptyMap());
    public final Map overrides;

    public n_2(Map overrides) {
        this.overrides = overrides;
    }

    public static final class a_2 implements p6.h_2 {
        public static final r2.a_2 v = new r2.a_2();
        public final Object t;
        public final int[] trackIndices;

        public a_2(Object trackGroup, int[] trackIndices) {
            this.t = trackGroup;
            this.trackIndices = trackIndices;
        }
    }
}
