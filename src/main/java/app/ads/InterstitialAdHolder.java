package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial ad that AdLoadListener stores on a load and clears on a failure.
 */
public final class InterstitialAdHolder {
    public InterstitialAd interstitialAd;
}
