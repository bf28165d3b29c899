/*
 * Drives the one player held by PlaybackStateHolder for the player screen. open loads a path and
 * starts playback. The player's callbacks feed updateState, which reduces the player's state and
 * play-when-ready to IDLE, PLAYING or PAUSED in stateData. The model adds itself as a listener
 * when built and releases the player in onCleared.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import playback.PlaybackStateHolder;
import playback.PlaybackState;

/**
 * The player screen's state: it opens a path on the player, follows the player's state into
 * stateData and releases the player when cleared. isMuted is set by the mute control.
 */
public final class PlayerViewModel extends ViewModel implements Player.Listener {
    public final PlaybackStateHolder playbackStateHolder;
    public final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(false);
    public final MutableLiveData<PlaybackState> stateData = new MutableLiveData<>(PlaybackState.IDLE);

    public PlayerViewModel(PlaybackStateHolder playbackStateHolder) {
        this.playbackStateHolder = playbackStateHolder;
        // Registering here is what makes onPlaybackStateChanged and onPlayWhenReadyChanged run;
        // without it stateData would stay at its initial IDLE.
        playbackStateHolder.player.addListener(this);
    }

    public final void open(String path) {
        ExoPlayerImpl player = playbackStateHolder.player;
        player.setMediaUri(path);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        updateState();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        updateState();
    }

    private void updateState() {
        ExoPlayerImpl player = playbackStateHolder.player;
        // Any state other than READY maps to IDLE. In READY, playWhenReady true gives PLAYING and
        // false gives PAUSED, so a ready player the user paused shows PAUSED.
        if (player.getPlaybackState() != ExoPlayerImpl.STATE_READY) {
            stateData.setValue(PlaybackState.IDLE);
        } else {
            stateData.setValue(player.getPlayWhenReady() ? PlaybackState.PLAYING : PlaybackState.PAUSED);
        }
    }

    @Override
    protected final void onCleared() {
        // The holder's player is released, not only stopped, so it cannot be reused once the model
        // is cleared.
        playbackStateHolder.player.release();
    }
}
