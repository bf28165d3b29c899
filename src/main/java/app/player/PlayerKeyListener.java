/*
 * Handles the Back key in the player dialog. Any active player is torn down the same way as on
 * completion: the playing row's controls are reset, mediaPlayer is released and set to null, and
 * the track index becomes -1. The dialog is then dismissed. Returning false for every key leaves
 * the event unconsumed.
 */
package app.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PlayerKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final AudioAdapter owner;

    public PlayerKeyListener(AudioAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        AudioAdapter adapter = owner;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (AudioAdapter.mediaPlayer != null) {
                AudioAdapter.AudioViewHolder holder = adapter.playingHolder;
                if (holder != null) {
                    adapter.resetHolder(holder);
                }
                AudioAdapter.mediaPlayer.release();
                AudioAdapter.mediaPlayer = null;
                AudioAdapter.currentTrackIndex = -1;
            }
            adapter.getDialog().dismiss();
        }
        return false;
    }
}
