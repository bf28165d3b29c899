package network;

/** Told by WifiBroadcastReceiver whether the device is now on Wi-Fi. */
public interface WifiConnectionListener {
    void onConnectionChanged(boolean isWifiConnected);
}
