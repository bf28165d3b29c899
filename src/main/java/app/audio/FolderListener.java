/*
 * Passes each folder picked in a FolderAdapter to scanFolder on the AudioFolderFragment it was
 * built with.
 */
package app.audio;

import app.player.FolderAdapter;

public final class FolderListener implements FolderAdapter.Listener {
    public final AudioFolderFragment outer;

    public FolderListener(AudioFolderFragment audioFolderFragment) {
        this.outer = audioFolderFragment;
    }

    @Override
    public final void onFolderSelected(String title, String folderPath) {
        this.outer.scanFolder(title, folderPath);
    }
}
