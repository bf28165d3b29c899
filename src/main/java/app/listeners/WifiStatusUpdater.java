/*
 * Updates the main screen's Wi-Fi indicator from a connection state fixed at construction. When
 * connected, it shows the ic_wifides icon and fills the name through buttonGetSSID. When not, it
 * shows "No Network" and the wifi_dis icon. A new instance is needed for each state change.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.garrovex.MainActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.jvm.internal.Intrinsics;

public final class WifiStatusUpdater implements Runnable {
    /**
     * Captured once; running the same instance again always redraws this state, even if the
     * network has changed since.
     */
    public final boolean connected;
    public final MainActivity activity;

    public WifiStatusUpdater(boolean isConnected, MainActivity mainActivity) {
        this.connected = isConnected;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The branches touch views in opposite order: connected sets the icon before the name,
        // disconnected sets the text before the icon, so an unset view can throw after the other
        // one has already changed.
        if (connected) {
            ImageView wifiShowButton = activity.wifiShowButton;
            if (wifiShowButton != null) {
                images.ImageViews.setDrawable(activity, R.drawable.ic_wifides, wifiShowButton);
                TextView wifiname = activity.wifiname;
                if (wifiname != null) {
                    activity.buttonGetSSID(wifiname);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiname");
                    throw null;
                }
            } else {
                // The exception names wifiIcon although the field read is wifiShowButton.
                Intrinsics.throwUninitializedPropertyAccessException("wifiIcon");
                throw null;
            }
        } else {
            TextView textView2 = activity.wifiname;
            if (textView2 != null) {
                textView2.setText("No Network");
                ImageView wifiShowButton = activity.wifiShowButton;
                if (wifiShowButton != null) {
                    images.ImageViews.setDrawable(activity, R.drawable.wifi_dis, wifiShowButton);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiIcon");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wifiname");
                throw null;
            }
        }
    }
}
