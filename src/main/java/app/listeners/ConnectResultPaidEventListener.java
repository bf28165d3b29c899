package app.listeners;

import com.garrovex.ConnectResultActivity;
import com.google.android.gms.internal.measurement.t4_2;

/**
 * Paid-event listener of ConnectResultActivity's native ad: reports the ad's revenue value.
 */
public final class ConnectResultPaidEventListener implements r8.m_2 {
    public final ConnectResultActivity activity;

    public ConnectResultPaidEventListener(ConnectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(r8.g_2 adValue) {
        t4_2.u(activity, adValue);
    }
}
