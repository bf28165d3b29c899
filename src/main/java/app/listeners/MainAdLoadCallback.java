package app.listeners;

import android.util.Log;

import com.garrovex.MainActivity;

public final class MainAdLoadCallback extends b9.b_2 {
    @Override
    public final void o(r8.k_2 failure) {
        Log.e("Ad-123", failure.b);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        b9.a_2 interstitialAd = (b9.a_2) obj;
        Log.e("Ad-123", "Ad loaded.");
        MainActivity.interstitialAd = interstitialAd;
    }
}
