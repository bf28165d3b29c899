/*
 * Runs when the shared player finishes a file. It resets the current row's controls, releases the
 * player, sets it to null and sets playingPosition to -1, so the next tap starts playback from
 * scratch.
 */
package app.player;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPathAdapter adapter;

    public CompletionListener(AudioPathAdapter adapter) {

        this.adapter = adapter;

    }



    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {


        Intrinsics.checkNotNullParameter(adapter, "this$0");

        if (adapter.currentHolder != null) {
            adapter.resetPlaybackState(adapter.currentHolder);
        }
        AudioPathAdapter.mediaPlayer.release();
        AudioPathAdapter.mediaPlayer = null;
        AudioPathAdapter.playingPosition = -1;
    }



}
