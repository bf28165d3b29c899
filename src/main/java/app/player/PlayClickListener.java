/*
 * Handles the dialog's play button for one row. If that row is not the one playing, it resets the
 * old row, releases the old player and starts this row's file; otherwise it toggles between pause
 * and resume. updateControls then syncs the icon, the seek bar and the progress loop.
 */
package app.player;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Click Listener
public final class PlayClickListener implements View.OnClickListener {

    public final AudioPathAdapter.AudioHolder holder;
    public final AudioPathAdapter adapter;

    public PlayClickListener(AudioPathAdapter.AudioHolder holder,
                             AudioPathAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;


    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        // A null playingPosition, or the -1 left after completion or the back key, takes the start
        // branch.
        if (AudioPathAdapter.playingPosition == null || holder.getAdapterPosition() != AudioPathAdapter.playingPosition) {
            AudioPathAdapter.playingPosition = holder.getAdapterPosition();
            if (AudioPathAdapter.mediaPlayer != null) {
                if (adapter.currentHolder != null) {
                    adapter.resetPlaybackState(adapter.currentHolder);
                }
                AudioPathAdapter.mediaPlayer.release();
            }
            adapter.currentHolder = holder;
            adapter.startPlayback(adapter.audioPaths.get(AudioPathAdapter.playingPosition).toString());
        } else {
            if (AudioPathAdapter.mediaPlayer.isPlaying()) {
                AudioPathAdapter.mediaPlayer.pause();
            } else {
                AudioPathAdapter.mediaPlayer.start();
            }
        }
        adapter.updateControls();


    }


}
