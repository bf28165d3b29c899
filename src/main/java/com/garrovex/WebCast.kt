/*
 * Shows the device's Wi-Fi IPv4 address as an http URL in the wifi_name text view when the screen
 * opens.
 */
package com.garrovex

import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.miracast.screenmirroring.tvcast.R

class WebCast: AppCompatActivity() {
    private lateinit var addressText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_cast)

        addressText = findViewById(R.id.wifi_name)

        // Get the device's IP address
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val ipAddress = wifiManager.connectionInfo.ipAddress
        val ipAddressString = Formatter.formatIpAddress(ipAddress)

        // Set the IP address in the TextView
        addressText.text = "http://$ipAddressString"
    }
}
