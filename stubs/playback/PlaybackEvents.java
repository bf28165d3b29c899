// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): Listener hears that a setting changed and its new on/off value.
package playback;

public interface PlaybackEvents {
    interface Listener {
        void onChanged();

        void onFlagChanged(boolean enabled);
    }
}
