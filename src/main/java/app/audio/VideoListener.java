package app.audio;

import app.player.VideoAdapter;

/**
 * This ClickCallback for VideoAdapter accepts the event and ignores it.
 */
public final class VideoListener implements VideoAdapter.ClickCallback {
    @Override
    public final void onCallback() {
    }
}
