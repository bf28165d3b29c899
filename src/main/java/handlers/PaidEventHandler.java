package handlers;

import android.content.Context;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.support.Analytics;

/**
 * Paid-event listener set on a screen's native ad: kind 1 serves ConnectionModeActivity and
 * MainActivity, kind 2 Splash. Either way host is the screen, and the ad's revenue is logged for it.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final int kind;
    public final Object host;

    public PaidEventHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Analytics.logAdRevenue((Context) host, adValue);
    }
}
