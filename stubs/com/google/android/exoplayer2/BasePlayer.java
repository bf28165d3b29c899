// Stand-in for ExoPlayer's BasePlayer (not served by any registry here): play and pause set
// playWhenReady, as the real ones do.
package com.google.android.exoplayer2;

public abstract class BasePlayer implements ExoPlayer {

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }
}
