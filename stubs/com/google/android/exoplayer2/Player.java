// Stand-in for ExoPlayer's Player interface (ExoPlayer 2 is not served here): only the listener and event types the
// app names; no decoding.
package com.google.android.exoplayer2;

public interface Player {

    /** Every callback is optional. */
    interface Listener {
        default void onPlayerEvent() {
        }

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

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void c0(Object value) {
        }

        default void onPlaybackParametersChanged(Object playbackParameters) {
        }

        default void R(Object value) {
        }

        default void k0(int playbackState, boolean playWhenReady) {
        }

        default void onEvents(Player player, Events events) {
        }
    }

    /** The set of event flags. */
    class Events {
        public final Object flags;

        public Events(Object flags) {
            this.flags = flags;
        }
    }
}
