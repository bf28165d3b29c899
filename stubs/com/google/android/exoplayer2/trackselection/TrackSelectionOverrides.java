// Stand-in for ExoPlayer's TrackSelectionOverrides (ExoPlayer 2 is not served here): overrides keyed by track group;
// EMPTY has none; TrackSelectionOverride = a track group and the indices of the tracks chosen in it, CREATOR rebuilds
// one from a Bundle (its track group under key "0", its track indices under key "1").
package com.google.android.exoplayer2.trackselection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackSelectionOverrides implements Bundleable {
    public static final TrackSelectionOverrides EMPTY = new TrackSelectionOverrides(Collections.emptyMap());
    public final Map overrides;

    public TrackSelectionOverrides(Map overrides) {
        this.overrides = overrides;
    }

    public static final class TrackSelectionOverride implements Bundleable {
        public static final Bundleable.Creator CREATOR = bundle -> {
            TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.fromBundle(bundle.getBundle(Integer.toString(0, 36)));
            int[] indices = bundle.getIntArray(Integer.toString(1, 36));
            if (indices == null) {
                return new TrackSelectionOverride(trackGroup);
            }
            List<Integer> trackIndices = new ArrayList<>();
            for (int index : indices) {
                trackIndices.add(index);
            }
            return new TrackSelectionOverride(trackGroup, trackIndices);
        };
        public final TrackGroup trackGroup;
        public final List<Integer> trackIndices;

        public TrackSelectionOverride(TrackGroup trackGroup) {
            this(trackGroup, Collections.emptyList());
        }

        public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
            this.trackGroup = trackGroup;
            this.trackIndices = trackIndices;
        }
    }
}
