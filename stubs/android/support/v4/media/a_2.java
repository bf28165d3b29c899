// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served by any registry here):
// i = clicked, m = dismissed, t = failed to show, u = impression, x = showed.
package android.support.v4.media;

public abstract class a_2 {
    public void i() {
    }

    public void m() {
    }

    public void t(r8.a_2 adError) {
    }

    public void u() {
    }

    public void x() {
    }
}
