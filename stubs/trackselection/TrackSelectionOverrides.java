// Stand-in for ExoPlayer's TrackSelectionOverrides (ExoPlayer 2 is not served here): TrackSelectionOverride = a track group and the indices of the
// tracks chosen in it.
package trackselection;

import java.util.Collections;
import java.util.List;

import player.Bundleable;
import source.TrackGroup;

public final class TrackSelectionOverrides {
    public static final class TrackSelectionOverride implements Bundleable {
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
