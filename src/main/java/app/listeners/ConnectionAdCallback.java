package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.garrovex.ConnectResultActivity;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.ScreenMirroringController;
import com.google.android.gms.internal.ads.qi;

public final class ConnectionAdCallback extends android.support.v4.media.a_2 {

    public final ConnectionProgressActivity activity;

    public ConnectionAdCallback(ConnectionProgressActivity connectionProgressActivity) {
        this.activity = connectionProgressActivity;
    }

    @Override
    public final void m() {
        ScreenMirroringController.interstitialShown = false;
        ConnectionProgressActivity connectionProgressActivity = this.activity;
        connectionProgressActivity.interstitialAd = null;
        qi.h(connectionProgressActivity, "ConnectionProgressActivity_Moved_to_ConnectionResultActivity", null);
        connectionProgressActivity.startActivity(new Intent(connectionProgressActivity, ConnectResultActivity.class));
        connectionProgressActivity.finish();
        Log.e("ContentValues", "Ad was dismissed.");
    }

    @Override
    public final void t(r8.a_2 failure) {
        ScreenMirroringController.interstitialShown = false;
        ConnectionProgressActivity connectionProgressActivity = this.activity;
        connectionProgressActivity.interstitialAd = null;
        qi.h(connectionProgressActivity, "ConnectionProgressActivity_Moved_to_ConnectionResultActivity", null);
        connectionProgressActivity.startActivity(new Intent(connectionProgressActivity, ConnectResultActivity.class));
        connectionProgressActivity.finish();
        Log.e("ContentValues", "Ad was Failed To Show.");
    }

    @Override
    public final void u() {
        qi.h(this.activity, "ConnectionProgressActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public final void x() {
        Log.e("ContentValues", "Ad showed fullscreen content.");
    }
}
