/*
 * Toggles the player held statically on AudioAdapter. While it plays, a tap pauses it, cancels
 * queued progress messages and shows the play icon. Otherwise the path is loaded and prepared on
 * the first tap only, the seek bar range is set to the duration, and playback starts with a
 * progress message queued.
 */
package clicks;

import android.media.MediaPlayer;
import android.view.View;

import app.player.AudioAdapter;
import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.AudioMediaplayer;
import kotlin.jvm.internal.Ref;

import java.io.IOException;

/**
 * AudioMediaplayer's play control: the first tap loads the "Path" file into the player and starts
 * it; later taps pause and resume. The progress loop runs while it plays.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final AudioMediaplayer activity;
    public final Ref.ObjectRef pathRef;
    public boolean prepared;

    public PlayClickListener(AudioMediaplayer activity, Ref.ObjectRef pathRef) {
        this.activity = activity;
        this.pathRef = pathRef;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = AudioAdapter.mediaPlayer;
        try {
            if (player.isPlaying()) {
                player.pause();
                activity.uiUpdateHandler.removeMessages(activity.progressMessageWhat);
                AudioAdapter.playButton.setImageResource(R.drawable.ic_play);
                return;
            }
            // MediaPlayer accepts setDataSource only once, in its idle state, so the flag stops a
            // resume from loading the file again.
            if (!prepared) {
                player.setDataSource((String) pathRef.element);
                player.prepare();
                AudioAdapter.seekBar.setMax(player.getDuration());
                prepared = true;
            }
            player.start();
            activity.uiUpdateHandler.sendEmptyMessage(activity.progressMessageWhat);
            AudioAdapter.playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
