/*
 * On each connectivity-change broadcast, tells the listener whether the active network is a
 * connected Wi-Fi network. Other broadcast actions are ignored. The no-argument constructor
 * supplies a listener that discards the result, so the receiver can be created without arguments.
 */
package com.obrotix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import network.WifiConnectionListener

class WifiBroadcastReceiver(private val listener: WifiConnectionListener):
    BroadcastReceiver() {
    constructor():this(object: WifiConnectionListener {
        override fun onConnectionChanged(isWifiConnected: Boolean) {
        }

    })

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Gives false when there is no active network, when it is not connected, or when its
            // type is not Wi-Fi.
            val isWifiConnected = activeNetwork != null && activeNetwork.isConnected &&
                    activeNetwork.type == ConnectivityManager.TYPE_WIFI
            listener.onConnectionChanged(isWifiConnected)
        }
    }
}
