package app.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

import if_.i_2;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {

    public final AudioAdapter2 adapter;

    public KeyDismissListener(AudioAdapter2 outer) {

        adapter = outer;

    }


    @Override
    public  final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        AudioAdapter2 outer = adapter;

        i_2.e(outer, "this$0");
        // Key code 4 is Back: playback stops, shared state returns to no selection, and the dialog
        // closes.
        if (i == 4) {
            if (AudioAdapter2.mediaPlayer != null) {
                if (outer.currentHolder != null) {
                    outer.resetPlaybackState(outer.currentHolder);
                }
                AudioAdapter2.mediaPlayer.release();
                AudioAdapter2.mediaPlayer = null;
                AudioAdapter2.playingPosition = -1;
            }
            outer.getDialog().dismiss();
        }
        // Returning false leaves the key event unconsumed.
        return false;
    }



}
