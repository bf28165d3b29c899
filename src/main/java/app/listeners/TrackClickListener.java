/*
 * Handles two kinds of click, chosen by the action code. Code 0 resets MainActivity's clickCount
 * and dismisses a dialog. Any other code treats the click as a track row in AudioAdapter: a click
 * on a different track releases the shared static MediaPlayer, resets the row that was playing and
 * starts the new track, while a second click on the current track toggles pause and resume. Both
 * track paths end with the adapter refreshing its controls.
 */
package app.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import app.player.AudioAdapter;
import com.garrovex.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TrackClickListener implements View.OnClickListener {
    public final int action;
    /**
     * For code 0 this is the MainActivity; otherwise it is the AudioViewHolder that was clicked.
     */
    public final Object first;
    /**
     * For code 0 this is the dialog to dismiss; otherwise it is the AudioAdapter that owns the
     * row.
     */
    public final Object second;

    public TrackClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                Dialog dialog = (Dialog) this.second;

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                mainActivity.clickCount = 0;
                dialog.dismiss();
                return;
            }
            default: {
                AudioAdapter.AudioViewHolder holder = (AudioAdapter.AudioViewHolder) this.first;
                AudioAdapter adapter = (AudioAdapter) this.second;

                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = holder.getAdapterPosition();
                Integer current = AudioAdapter.currentTrackIndex;
                // A null index means nothing has been played yet, so the click is handled as a new
                // track.
                if (current == null || position != current.intValue()) {
                    // Another track was clicked: release the old player and play the new track
                    AudioAdapter.currentTrackIndex = holder.getAdapterPosition();
                    // The old player is released before startPlayback runs; when there is no
                    // earlier player this step is skipped.
                    if (AudioAdapter.mediaPlayer != null) {
                        AudioAdapter.AudioViewHolder previous = adapter.playingHolder;
                        if (previous != null) {
                            adapter.resetHolder(previous);
                        }
                        MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.release();
                    }
                    // Stored before playback starts so that the next click on a different track
                    // can reset this row.
                    adapter.playingHolder = holder;
                    Integer num = AudioAdapter.currentTrackIndex;
                    Intrinsics.checkNotNull(num);
                    int pos = num;
                    // Looks up the track at the stored index; e.g. clicking row 3 plays
                    // audioList.get(3).data as a string. get throws if the position is outside the
                    // list, such as -1 for a row no longer bound.
                    adapter.startPlayback(String.valueOf(adapter.audioList.get(pos).data));
                } else {
                    // Same track clicked again: toggle pause / resume
                    MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                    // The index matched, so a track was started earlier and mediaPlayer is
                    // expected to be set; if it is null, checkNotNull throws.
                    Intrinsics.checkNotNull(mediaPlayer);
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer player = AudioAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.pause();
                    } else {
                        MediaPlayer player = AudioAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.start();
                    }
                }
                // Runs in both branches so the controls reflect either the new track or the
                // toggled state.
                adapter.updateControls();
                return;
            }
        }
    }
}
