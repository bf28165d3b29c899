// Stand-in for ExoPlayer's Player interface (ExoPlayer 2.x is not served by any registry here):
// only the listener type the app names; no decoding.
package p6;

public interface g1_2 {

    /** Player.Listener: every callback is optional. */
    interface c_2 {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onTracksChanged() {
        }

        /** The event callbacks the app's listener events call by their short names. */
        default void g0(Object tracks) {
        }

        default void H(int playbackSuppressionReason) {
        }

        default void o0(boolean isPlaying) {
        }

        default void c0(Object value) {
        }

        default void Z(Object playbackParameters) {
        }

        default void R(Object value) {
        }

        default void k0(int playbackState, boolean playWhenReady) {
        }

        default void j0(g1_2 player, b_2 events) {
        }
    }

    /** Player.Events: the set of event flags. */
    class b_2 {
        public final Object flags;

        public b_2(Object flags) {
            this.flags = flags;
        }
    }
}
