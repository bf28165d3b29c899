package app.player;

/**
 * Receives the position and name of a tapped album or folder.
 */
public interface AlbumClickCallback {
    void onAlbumClick(int position, String name);
}
