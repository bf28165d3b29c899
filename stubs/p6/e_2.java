// Stand-in for ExoPlayer's BasePlayer (not served by any registry here): play (d) and pause (T)
// set playWhenReady, as the real ones do.
package p6;

public abstract class e_2 implements p {

    public abstract void setPlayWhenReady(boolean playWhenReady);

    /** play() */
    public final void d() {
        setPlayWhenReady(true);
    }

    /** pause() */
    public final void T() {
        setPlayWhenReady(false);
    }
}
