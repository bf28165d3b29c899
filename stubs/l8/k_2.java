// Stand-in for ExoPlayer's MappingTrackSelector (not served by any registry here): the mapped
// track info, which stays null while nothing is decoded.
package l8;

import r7.r0_2;

public abstract class k_2 {
    public a_2 c;

    /** MappedTrackInfo: renderer count, renderer types and their track groups. */
    public static final class a_2 {
        public final int a;
        public final int[] b;
        public final r0_2[] c;

        public a_2(int[] rendererTypes, r0_2[] trackGroups) {
            this.a = rendererTypes.length;
            this.b = rendererTypes;
            this.c = trackGroups;
        }
    }
}
