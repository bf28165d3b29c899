// Stand-in for ExoPlayer's DefaultTrackSelector (not served by any registry here): keeps the
// selection override chosen for each renderer index.
package com.google.android.exoplayer2.trackselection;

import java.util.HashMap;

public class DefaultTrackSelector extends MappingTrackSelector {
    public final HashMap<Integer, SelectionOverride> overrides = new HashMap<>();

    /** A track group, the override type and the tracks chosen in it. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int type;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int type, int[] tracks) {
            this.groupIndex = groupIndex;
            this.type = type;
            this.tracks = tracks;
        }
    }
}
