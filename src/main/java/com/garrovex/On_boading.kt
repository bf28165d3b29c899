/*
 * Runs the onboarding screen: it records in the shared preferences that onboarding was shown,
 * fills a ViewPager from IntroPagerAdapter, and on each resume decides whether to show a native
 * ad. The ad appears only when the remote config's nativeHtu entry is enabled and
 * Splash.appOpenAdShown is false; a companion-level cached ad is shown directly, otherwise a new
 * load starts and its results go to MultiCallbackHandler and OnBoardingAdListener. Back ends the
 * screen with finish().
 */
package com.garrovex

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.listeners.ConnectionModeClickListener
import app.listeners.IntroPagerAdapter
import app.listeners.MultiCallbackHandler
import app.listeners.OnBoardingAdListener
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.j30
import app.support.Analytics
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.storage.TinyDB

class On_boading : AppCompatActivity() {

    lateinit var myTemplate: TemplateViewCustomized
    lateinit var nativeContainer: ConstraintLayout
    lateinit var adloadingProgress: ProgressBar
    lateinit var adloadingText: TextView
    lateinit var helper: TinyDB
    @JvmField var viewPager: ViewPager? = null
    var ellipseButton: AppCompatButton? = null
    var pagerAdapter: IntroPagerAdapter? = null
    val pageChangeListener = PageChangeListener()

    companion object {
        // Shared by every instance; a non-null value is reused in onResume instead of loading, and
        // this class only reads it.
        @JvmField var cachedNativeAd: NativeAd? = null
        @JvmField var statusText = ""
        const val TAG = "On_boading"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color: String? = ScreenMirroringController.remoteConfig?.nativeHtu?.cta_color
        // A static on the template class, set before the layout inflates; it becomes null when the
        // config or its nativeHtu entry is missing.
        TemplateViewCustomized.backgroundColor = color
        setContentView(R.layout.activity_on_boading)
        helper = TinyDB(this)

        val sharedPreference = getSharedPreferences("AppSharedScreen", MODE_PRIVATE)
        val editor = sharedPreference.edit()
        // The same preferences file Cast_Activity and Permission open; apply writes it in the
        // background.
        editor.putBoolean("is_howtouse", true)
        editor.apply()

        Log.e("what", "true")

        ellipseButton = findViewById(R.id.ellipse)
        adloadingProgress = findViewById(R.id.adloadingProgress)
        myTemplate = findViewById(R.id.my_template)
        adloadingText = findViewById(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)

        Analytics.logEvent(this, "OnBoardingActivity_OnCreate", null)


        ellipseButton!!.setOnClickListener(ConnectionModeClickListener(3, this))

        viewPager = findViewById<View>(R.id.slideViewPager) as ViewPager
        pagerAdapter = IntroPagerAdapter(this)
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener( pageChangeListener);


    }

    override fun onResume() {
        super.onResume()

        val remoteConfig = ScreenMirroringController.remoteConfig
        val shouldHide = Splash.appOpenAdShown
        val nativeHtu = remoteConfig?.nativeHtu

        val nativeEnabled = nativeHtu?.value

        // nativeEnabled is null when the config or entry is missing, so comparing with true treats
        // that as off.
        if (nativeEnabled == true && !shouldHide) {
            // The !! relies on remoteConfig still being the non-null value read above.
            val adUnitId = ScreenMirroringController.remoteConfig!!.nativeHtu.key

            if (cachedNativeAd == null) {
                // Shows the loading text and spinner and hides the template until the ad callbacks
                // act on the result.
                adloadingProgress.setVisibility(View.VISIBLE)
                adloadingText.setVisibility(View.VISIBLE)
                myTemplate.setVisibility(View.GONE)

                val builder = AdLoader.Builder(this, adUnitId)

                builder.forNativeAd(MultiCallbackHandler(1, this))
                builder.withAdListener(OnBoardingAdListener(this))

                // Applies the native ad options to the loader
                try {
                    builder.b.A1(bn(4, false, -1, false, 2, null, true, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    // On failure the options are only logged as not applied, and the load still
                    // goes ahead.
                    j30.h("Failed to specify native ad options", e)
                }

                val adLoader = builder.build()
                adLoader.loadAd(AdRequest(AdRequest.Builder()))
            } else {
                myTemplate.setNativeAd(cachedNativeAd)
                myTemplate.setVisibility(View.VISIBLE)
            }
        } else {
            // Hides the container too, unlike the load branch, which doesn't touch its visibility.
            myTemplate.setVisibility(View.GONE)
            adloadingProgress.setVisibility(View.GONE)
            adloadingText.setVisibility(View.GONE)
            nativeContainer.setVisibility(View.GONE)
        }
        resumed = false


    }

    @JvmField var resumed = false

    override fun onBackPressed() {
        finish()
    }

    /**
     * Attached to the pager in onCreate; all three callbacks do nothing.
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {}
    }
}
