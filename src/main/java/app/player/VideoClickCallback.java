package app.player;

/**
 * Receives the position of a tapped video.
 */
public interface VideoClickCallback {
    void onVideoClick(int position);
}
