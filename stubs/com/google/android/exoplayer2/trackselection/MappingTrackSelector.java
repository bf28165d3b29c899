// Stand-in for ExoPlayer's MappingTrackSelector (not served by any registry here): the mapped
// track info, which stays null while nothing is decoded.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector {
    public MappedTrackInfo c;

    /** MappedTrackInfo: renderer count, renderer types and their track groups. */
    public static final class MappedTrackInfo {
        public final int a;
        public final int[] b;
        public final TrackGroupArray[] c;

        public MappedTrackInfo(int[] rendererTypes, TrackGroupArray[] trackGroups) {
            this.a = rendererTypes.length;
            this.b = rendererTypes;
            this.c = trackGroups;
        }
    }
}
