package app.player;

import android.media.MediaPlayer;

import if_.i_2;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioAdapter2 adapter;

    public CompletionListener(AudioAdapter2 outer) {

        adapter = outer;

    }



    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {


        AudioAdapter2 outer = this.adapter;

        i_2.e(outer, "this$0");

        // Clears the row's controls before releasing, then drops the shared player and sets
        // playingPosition to -1 so the next click starts fresh.
        if (outer.currentHolder != null) {
            outer.resetPlaybackState(outer.currentHolder);
        }
        AudioAdapter2.mediaPlayer.release();
        AudioAdapter2.mediaPlayer = null;
        AudioAdapter2.playingPosition = -1;
    }



}
