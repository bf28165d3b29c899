// Stand-in for ExoPlayer's ExoPlayerImpl (not served by any registry here): keeps the media uri,
// play/pause, playback state and volume, and tells its listeners of each change. It decodes nothing.
package p6;

import java.util.concurrent.CopyOnWriteArrayList;

public class f0_2 extends e_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static int l0;
    /** this player as the listeners' Player, and two values the app's listener events pass on */
    public final g1_2 f = this;
    public Object N;
    public Object O;

    private final CopyOnWriteArrayList<g1_2.c_2> listeners = new CopyOnWriteArrayList<>();
    private String mediaUri;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float volume = 1.0f;

    public void addListener(g1_2.c_2 listener) {
        listeners.add(listener);
    }

    /** removeListener(listener) */
    public void j(g1_2.c_2 listener) {
        listeners.remove(listener);
    }

    public void setMediaUri(String uri) {
        mediaUri = uri;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    /** prepare(): with media set, the player is ready at once and its (empty) tracks are known. */
    public void b() {
        if (mediaUri != null && playbackState != STATE_READY) {
            playbackState = STATE_READY;
            for (g1_2.c_2 listener : listeners) {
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
            for (g1_2.c_2 listener : listeners) {
                listener.onPlayWhenReadyChanged(playWhenReady);
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** getVolume() */
    public float e0() {
        return volume;
    }

    /** setVolume(volume) */
    public void p0(float volume) {
        this.volume = volume;
        for (g1_2.c_2 listener : listeners) {
            listener.onVolumeChanged(volume);
        }
    }

    /** isPlaying of a PlaybackInfo */
    public static boolean f0(e1_2 playbackInfo) {
        return playbackInfo.e == STATE_READY && playbackInfo.l && playbackInfo.m == 0;
    }

    /** A component of the player that reaches it as this$0. */
    public static class b_2 {
        public f0_2 this$0;
    }

    public void release() {
        playWhenReady = false;
        playbackState = STATE_IDLE;
        listeners.clear();
    }
}
