package app.ads;

/**
 * Holds the interstitial ad that AdLoadListener and AdLoadListenerAlt store on a load and clear on
 * a failure.
 */
public final class AppPreferences {
    public b9.a_2 interstitialAd;
}
