/*
 * Handles keys on the player dialog. Only the back key does anything: it tears down playback and
 * closes the dialog.
 */
package app.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {

    public final AudioPathAdapter adapter;

    public KeyDismissListener(AudioPathAdapter adapter) {

        this.adapter = adapter;

    }


    @Override
    public  final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Back: playback stops, shared state returns to no selection, and the dialog
        // closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no player, as after completion, only the dismiss runs.
            if (AudioPathAdapter.mediaPlayer != null) {
                if (adapter.currentHolder != null) {
                    adapter.resetPlaybackState(adapter.currentHolder);
                }
                AudioPathAdapter.mediaPlayer.release();
                AudioPathAdapter.mediaPlayer = null;
                AudioPathAdapter.playingPosition = -1;
            }
            adapter.getDialog().dismiss();
        }
        // Returns false in every case, so the dialog still runs its own key handling.
        return false;
    }



}
