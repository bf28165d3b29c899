/*
 * When a track finishes, resets the playing row's controls, releases the shared player, sets it to
 * null and sets the current track index to -1, so the next tap on any row starts fresh playback.
 */
package app.player;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioAdapter owner;

    public PlaybackCompletionListener(AudioAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioAdapter adapter = owner;
        AudioAdapter.AudioViewHolder holder = adapter.playingHolder;
        if (holder != null) {
            adapter.resetHolder(holder);
        }
        AudioAdapter.mediaPlayer.release();
        AudioAdapter.mediaPlayer = null;
        AudioAdapter.currentTrackIndex = -1;
    }
}
