// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): Player; Listener hears of state and track changes.
package playback;

public interface PlayerApi {
    interface Listener {
        void onStateUpdate(StateSnapshot snapshot);

        void onTracksUpdate(tracks.TrackInfo trackInfo);
    }
}
