package app.ads;

/**
 * Holds the interstitial ad that AdLoadListener stores on a load and clears on a failure.
 */
public final class InterstitialAdHolder {
    public b9.a_2 interstitialAd;
}
