package app.audio;

import app.player.VideoAdapter;

/**
 * This LongPressCallback for VideoAdapter accepts the event and ignores it.
 */
public final class VideoLongPressListener implements VideoAdapter.LongPressCallback {
    @Override
    public final void onLongPress() {
    }
}
