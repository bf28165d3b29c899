/*
 * Shows the name of the connected Wi-Fi network and hooks the layout's connect, back and help
 * views to click listeners, each built with NO_FLAGS and this screen. The name is read in onCreate
 * and again on every resume. navigateBack gives code outside the class a way to run the default
 * back handling, which the private superOnBackPressed otherwise hides.
 */
package com.garrovex

import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ActionClickListener2
import app.listeners.ClickDispatcher
import app.listeners.ViewActionListener
import com.app.miracast.screenmirroring.tvcast.R
import app.support.Analytics

class Cast_Activity : AppCompatActivity() {
    @JvmField var ssidLoaded = false
    lateinit var wifiname: TextView
    var backButton: ImageView? = null
    var helpButton: ImageView? = null
    var connectedLayout: LinearLayout? = null

    companion object {
        const val NO_FLAGS = 0

        // Runs the default back handling of the given screen.
        @JvmStatic
        fun navigateBack(activity: Cast_Activity) {
            // superOnBackPressed is private, so this is the only way from outside to run the base
            // back behaviour past any onBackPressed override.
            activity.superOnBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cast)

        connectedLayout = findViewById(R.id.conntedblue)
        wifiname = findViewById(R.id.wifi_name)
        backButton = findViewById(R.id.back)
        helpButton = findViewById(R.id.helpp)

        // The same file the onboarding and permission screens open.
        val prefs = getSharedPreferences("AppSharedScreen", MODE_PRIVATE)
        prefs.edit()

        Analytics.logEvent(this, "HowtoConnectActivity_OnCreate", null)


        buttonGetSSID(wifiname)

        // The !! throws if the layout has no view with this id.
        connectedLayout!!.setOnClickListener(
            ActionClickListener2(
                NO_FLAGS,
                this
            )
        )

        backButton!!.setOnClickListener(
            ViewActionListener(
                NO_FLAGS,
                this
            )
        )
        helpButton!!.setOnClickListener(
            ClickDispatcher(
                NO_FLAGS,
                this
            )
        )


    }

    fun buttonGetSSID(v: View?) {
        val wifiManager: WifiManager =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        // Only a fully associated connection updates the text; otherwise the view keeps whatever
        // it already showed.
        if (wifiInfo.getSupplicantState() === SupplicantState.COMPLETED) {
            // WifiInfo.getSSID wraps a UTF-8 name in double quotes, and that string is shown as
            // returned.
            wifiname.text = wifiInfo.getSSID()
        }
    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        buttonGetSSID(wifiname)

        ssidLoaded = false
    }

    private fun superOnBackPressed() {
        super.onBackPressed()
    }

}
