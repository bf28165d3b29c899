/*
 * Passes each paid event from an ad, with the ConnectResultActivity given at construction, to
 * Analytics.logAdRevenue.
 */
package app.listeners;

import com.garrovex.ConnectResultActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.support.Analytics;

/**
 * Paid-event listener of ConnectResultActivity's native ad: reports the ad's revenue value.
 */
public final class ConnectResultPaidEventListener implements OnPaidEventListener {
    public final ConnectResultActivity activity;

    public ConnectResultPaidEventListener(ConnectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Every event is forwarded unchanged, and the listener keeps no state between events.
        Analytics.logAdRevenue(activity, adValue);
    }
}
