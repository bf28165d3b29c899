package app.player;

import android.view.View;

import if_.i_2;

// Click Listener
public final class PlayClickListener implements View.OnClickListener {

    public final AudioAdapter2.AudioHolder holder;
    public final AudioAdapter2 adapter;

    public PlayClickListener(AudioAdapter2.AudioHolder holder1,
                             AudioAdapter2 this1) {
        holder = holder1;
        adapter = this1;


    }

    @Override
    public final void onClick(View view) {

        AudioAdapter2.AudioHolder holder1 = PlayClickListener.this.holder;
        i_2.e(holder1, "this$0");
        AudioAdapter2 this1 =PlayClickListener.this.adapter;
        i_2.e(this1, "this$1");
        // A different row, or no selection yet, starts new playback; tapping the row already
        // playing only toggles pause and resume on the existing player.
        if (AudioAdapter2.playingPosition == null || holder1.getAdapterPosition() != AudioAdapter2.playingPosition) {
            AudioAdapter2.playingPosition = holder1.getAdapterPosition();
            if (AudioAdapter2.mediaPlayer != null) {
                if (this1.currentHolder != null) {
                    this1.resetPlaybackState(this1.currentHolder);
                }
                // The old row's controls are reset before release, because startPlayback replaces
                // the shared static player with a new one.
                AudioAdapter2.mediaPlayer.release();
            }
            this1.currentHolder = holder1;
            this1.startPlayback(this1.audioPaths.get(AudioAdapter2.playingPosition).toString());
        } else {
            if (AudioAdapter2.mediaPlayer.isPlaying()) {
                AudioAdapter2.mediaPlayer.pause();
            } else {
                AudioAdapter2.mediaPlayer.start();
            }
        }
        this1.updateControls();


    }


}
