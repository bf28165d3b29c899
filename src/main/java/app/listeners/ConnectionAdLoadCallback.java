package app.listeners;

import android.util.Log;

import com.garrovex.ConnectionProgressActivity;

public final class ConnectionAdLoadCallback extends b9.b_2 {

    public final ConnectionProgressActivity activity;

    public ConnectionAdLoadCallback(ConnectionProgressActivity connectionProgressActivity) {
        this.activity = connectionProgressActivity;
    }

    @Override
    public final void o(r8.k_2 failure) {
        Log.e("Ad-123", failure.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void v(Object obj) {
        b9.a_2 interstitialAd = (b9.a_2) obj;
        Log.e("Ad-123", "Ad loaded.");
        this.activity.interstitialAd = interstitialAd;
    }
}
