// Stand-in for Google Mobile Ads' AdListener (not served by any registry here): c = onAdFailedToLoad, d = onAdImpression.
package r8;

public abstract class c_2 {
    public void c(k_2 loadAdError) {
    }

    public void d() {
    }
}
