// Stand-in for ExoPlayer's ExoPlayerImpl (not served by any registry here): keeps the media uri,
// play/pause, playback state and volume, and tells its listeners of each change. It decodes nothing.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl extends BasePlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static int l0;
    /** this player as the listeners' Player, and two values the app's listener events pass on */
    public final Player f = this;
    public Object N;
    public Object O;

    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private String mediaUri;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float volume = 1.0f;

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void setMediaUri(String uri) {
        mediaUri = uri;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    /** With media set, the player is ready at once and its (empty) tracks are known. */
    public void prepare() {
        if (mediaUri != null && playbackState != STATE_READY) {
            playbackState = STATE_READY;
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(playbackState);
                listener.onTracksChanged();
            }
        }
    }

    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (Player.Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(playWhenReady);
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        for (Player.Listener listener : listeners) {
            listener.onVolumeChanged(volume);
        }
    }

    /** isPlaying of a PlaybackInfo */
    public static boolean f0(PlaybackInfo playbackInfo) {
        return playbackInfo.playbackState == STATE_READY && playbackInfo.playWhenReady && playbackInfo.playbackSuppressionReason == 0;
    }

    /** A component of the player that reaches it as this$0. */
    public static class b_2 {
        public ExoPlayerImpl this$0;
    }

    public void release() {
        playWhenReady = false;
        playbackState = STATE_IDLE;
        listeners.clear();
    }
}
