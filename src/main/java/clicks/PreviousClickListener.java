package clicks;

import android.view.View;

import app.player.AudioAdapter;

/** AudioMediaplayer's previous control: back to the start of the file. */
public final class PreviousClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        try {
            AudioAdapter.mediaPlayer.seekTo(0);
            AudioAdapter.seekBar.setProgress(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
