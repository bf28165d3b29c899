// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served by any registry here):
// o = onAdFailedToLoad, v = onAdLoaded.
package b9;

public abstract class b_2 {
    public void o(r8.k_2 loadAdError) {
    }

    public void v(Object interstitialAd) {
    }
}
