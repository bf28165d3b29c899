// Stand-in for ExoPlayer's Player (ExoPlayer 2 is not served here): Listener receives one player event.
package player;

public interface Player {
    interface Listener {
        void onPlayerEvent();
    }
}
