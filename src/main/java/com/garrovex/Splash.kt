/*
 * Runs the launch screen: it reads the stored next-screen key and permission flag, then, when a
 * network is present, queues a consent-information request whose success, form and error callbacks
 * all lead to showLoadingLayout. showLoadingLayout starts the ads step once and schedules
 * proceedToNextScreen after 1.5 s. With no network, proceedToNextScreen runs after 3 s instead.
 * Several paths can reach proceedToNextScreen: either timer or a failed interstitial load. A flag
 * lets only the first of these open a screen, and a back press sets that flag too. Interstitial
 * and native ads are cached in companion fields, and the count of premium-screen visits persists
 * in TinyDB under "iapcount".
 */
package com.garrovex

import com.google.android.ump.ConsentRequestParameters
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.BillingSetupListener
import app.listeners.ScreenTaskRunnable
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.j30
import app.support.Analytics
import com.google.android.ump.UserMessagingPlatform
import ga.f1_2
import ga.j1_2
import ga.k1_2
import ga.v
import app.listeners.AppPreferences
import java.util.Locale
import java.util.Objects
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import app.storage.TinyDB
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentDebugSettings

/**
 * onCreate must run before any other method, since handler, tinyDB, consentInformation and the
 * views are lateinit and only assigned there.
 */
class Splash : AppCompatActivity() {

    lateinit var handler: Handler
    private lateinit var appPreferences: AppPreferences
    private lateinit var tinyDB: TinyDB
    /**
     * Value of TinyDB "activitytoprogress". proceedToNextScreen recognises "", "language", "htu",
     * "permission" and "mainactivity". The empty default sends the user to the premium screen.
     */
    private var targetActivity: String = ""
    /**
     * Stored "permission" flag. Only the "permission" branch reads it, to choose between
     * Permission and ScreenMirroringActivity.
     */
    private var permissionGranted: Boolean = false
    /**
     * Created in onCreate and reused by loadAppOpenAd as the loading dialog shown before the ad.
     */
    private var consentDialog: Dialog? = null
    lateinit var consentInformation: f1_2
    /**
     * Keeps showLoadingLayout to a single run, although the immediate check and more than one
     * consent callback can each call it.
     */
    private var loadingShown = false
    /**
     * Read when the interstitial finishes loading: if true, the loading dialog is shown and the ad
     * follows, instead of the ad only being cached.
     */
    @JvmField var adShowPending = false
    /**
     * Guard for proceedToNextScreen; once true, every later call returns at once.
     */
    private var isProceedCalled = false
    lateinit var adloadingProgress: ProgressBar
    lateinit var myTemplate: TemplateViewCustomized
    lateinit var adloadingText: TextView
    lateinit var nativeContainer: ConstraintLayout
    private lateinit var loadinglayout: ConstraintLayout
    /**
     * Premium-screen launches from this screen, loaded from and saved back to TinyDB "iapcount".
     * The "mainactivity" branch opens the premium screen only while this is below 3.
     */
    @JvmField var iapcount = 0
    @JvmField var nativecount = 0

    companion object {
        /**
         * Companion fields outlive this activity instance, so a loaded native or interstitial ad
         * stays cached for later instances in the same process.
         */
        @JvmField var nativeAd: NativeAd? = null
        /**
         * When true, the "mainactivity" branch skips the premium screen.
         */
        @JvmField var appOpenAdShown: Boolean = false
        @JvmField var appOpenAd: InterstitialAd? = null
        @JvmField var skipAds = false
        /**
         * Changes the context's Resources configuration in place and pushes it back, so resources
         * resolved through this context afterwards use the given locale.
         */
        fun applyLocale(context: Context, locale: Locale) {
            val resources: Resources = context.resources
            val config: Configuration = resources.configuration
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /**
     * True only between onResume and the next onPause, onStop or onDestroy.
     */
    private var resumed = false
    @JvmField val TAG = "splashconsentform"

    fun loadAppOpenAd(appOpenAdUnitId: String) {
        // Loads only when nothing is cached. With an ad already in appOpenAd the call does
        // nothing, navigation included.
        if (appOpenAd == null) {
            val loadCallback: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: Any) {
                    val loadedAd = ad as InterstitialAd
                    Log.e(TAG, "Ad loaded.")
                    appOpenAd = loadedAd
                    if (adShowPending) {
                        // Clears only what was posted on handler. The 1.5 s navigation posted by
                        // showLoadingLayout runs on its own Handler and is not removed here.
                        handler.removeCallbacksAndMessages(null)
                        Objects.requireNonNull<Window>(consentDialog?.window)
                            .setBackgroundDrawableResource(android.R.color.transparent)
                        consentDialog?.setContentView(R.layout.ad_loading_dialog)
                        consentDialog?.setCancelable(false)
                        consentDialog?.show()
                        // The loading dialog stays up for 1500 ms before the stored ad's i method
                        // is called with this activity.
                        Handler(Looper.getMainLooper()).postDelayed({
                            appOpenAd?.i(this@Splash)
                        }, 1500L)
                    }
                }

                // A failed load clears the cache and navigates at once. If navigation already
                // happened, the guard in proceedToNextScreen turns this into a no-op.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, loadAdError.b)
                    appOpenAd = null
                    handler.removeCallbacksAndMessages(null)
                    proceedToNextScreen()
                }
            }
            val request = AdRequest(AdRequest.Builder())
            InterstitialAd.load(
                this, appOpenAdUnitId, request, loadCallback
            )
        }
    }


    /**
     * Opens the screen chosen by targetActivity, then finishes the splash. Example: with
     * "mainactivity", ScreenMirroringController.enabled true, appOpenAdShown false and iapcount 2,
     * the premium screen opens and iapcount becomes 3 in TinyDB, so the next launch goes straight
     * to ScreenMirroringActivity.
     */
    fun proceedToNextScreen() {
        if (isProceedCalled) return
        // Set before any branch runs, so the unknown-key path below, which returns without
        // starting anything or finishing, still blocks later calls.
        isProceedCalled = true
            when (targetActivity) {
                "" -> {


                        Analytics.logEvent(this, "SplashActivity_First_Time_User_Moves_to_LanguageActivity", null)
                        PremiumScreenActivity.launchSource = "splash_first"
                        val intent = Intent(this, PremiumScreenActivity::class.java)
                        startActivity(intent)
                        // The empty-key path also counts as a premium-screen visit, raising the
                        // same count the "mainactivity" branch compares with 3.
                        iapcount++
                        getTinyDB().putInt(iapcount, "iapcount")

                }

                "language" -> {


                        Language.sourceScreen = "splash"
                        val intent = Intent(this, Language::class.java)
                        startActivity(intent)

                }

                "htu" -> {


                        Analytics.logEvent(
                            this, "Moved_SplashActivity_to_OnBoardingActivity", null
                        )
                        val intent = Intent(this, On_boading::class.java)
                        startActivity(intent)

                }

                "permission" -> {


                    // The permission screen opens only while the stored flag is false; once it is
                    // true, the user goes directly to ScreenMirroringActivity.
                    if (!permissionGranted) {
                        Analytics.logEvent(
                            this, "Moved_SplashActivity_to_PermissionActivity", null
                        )
                        val intent = Intent(this, Permission::class.java)
                        startActivity(intent)
                    }
                    else {
                        Analytics.logEvent(
                            this, "Moved_SplashActivity_to_ScreenMirroringActivity", null
                        )
                        val intent = Intent(this, ScreenMirroringActivity::class.java)
                        startActivity(intent)
                    }

                }
                "mainactivity" -> {

                    Analytics.logEvent(
                        this, "Moved_SplashActivity_to_ScreenMirrorActivity", null
                    )
                    /** Check Premium Screen First */
                    if (ScreenMirroringController.enabled && iapcount < 3 && !appOpenAdShown)
                    {run {
                        PremiumScreenActivity.launchSource = "splash"
                        val intent = Intent(this, PremiumScreenActivity::class.java)
                        startActivity(intent)
                        iapcount++
                        getTinyDB().putInt(iapcount, "iapcount")
                    } }
                    else
                    {
                        val intent = Intent(this, ScreenMirroringActivity::class.java)
                        startActivity(intent)
                    }


                }
                else -> return
            }
            // Reached only from the recognised keys, after the next screen has been started.
            finish()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        tinyDB = TinyDB(this)
        // Loaded before any navigation can increment it, so the limit check uses the value saved
        // by earlier launches.
        iapcount = getTinyDB().getInt("iapcount")
        nativecount = getTinyDB().getInt("nativecount")

        // Start the billing connection
        val billingClient = com.android.billingclient.api.a_2(this) { _, _ -> }
        billingClient.P(BillingSetupListener(billingClient, this))

        // Declare Variables
        adloadingProgress = findViewById(R.id.adloadingProgress)
        myTemplate = findViewById(R.id.my_template)
        adloadingText = findViewById(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)


        // Read the next screen and the permission flag from the TinyDB object
        targetActivity = getTinyDB().preferences.getString("activitytoprogress", "").toString()
        permissionGranted = getTinyDB().preferences.getBoolean("permission", false)
        val imageView: ImageView = findViewById(R.id.imageView2)
        loadinglayout = findViewById(R.id.loadinglayout)


        appPreferences = AppPreferences(this)
        handler = Handler(Looper.getMainLooper())
        consentDialog = Dialog(this)
        handler = Handler(Looper.getMainLooper())
        val sharedPreferences = getSharedPreferences("AppShared", MODE_PRIVATE)
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network. A network that is still
        // connecting counts as available, and a request that then fails reaches showLoadingLayout
        // through the error callback.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isInternetAvailable =
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting

        if (isInternetAvailable) {

            // Debug settings are built first and placed in the request parameters before the
            // update is queued.
            val debugSettingsBuilder = ConsentDebugSettings.Builder(this)
            debugSettingsBuilder.c = 2
            debugSettingsBuilder.a.add("98925F9E384B091BA051E93B631F4DCB")
            val debugSettings = debugSettingsBuilder.build()

            val paramsBuilder = ConsentRequestParameters.Builder()
            paramsBuilder.a = debugSettings
            val consentParams = ConsentRequestParameters(paramsBuilder)
            consentInformation = v.a(this).b()
            val that = this
            // Request a consent information update on the consent executor
            synchronized(consentInformation.d) {
                consentInformation.f = true
            }
            consentInformation.h = consentParams
            val requester: k1_2 = consentInformation.b
            // The success path, after the consent form is loaded and shown if required, and the
            // error path both call showLoadingLayout. The splash therefore moves on whatever the
            // consent outcome, and the form's error argument is ignored.
            requester.c.execute(j1_2(requester, that, consentParams, {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(that, { error ->
                    showLoadingLayout()
                })
            }, { requestConsentError -> showLoadingLayout() }))

            // Runs right after the request is queued, not after it completes. When it passes,
            // loading starts at once and loadingShown turns the later callbacks into no-ops.
            if (consentInformation.a()) {
                showLoadingLayout()
            }
        } else {
            // Offline, no consent or ads step runs: the loading layout is shown and navigation
            // follows after 3000 ms.
            loadinglayout.setVisibility(View.VISIBLE)
            Handler(Looper.getMainLooper()).postDelayed({
                proceedToNextScreen()
            }, 3000)
        }


            // Get the language code from appPreferences
        val language: String? = appPreferences.prefs.getString("is_zuban", "")
        // Create a new locale object using the language code; with none stored, the system's stays
        val locale = if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
        // Set the default locale to the new locale object
        Locale.setDefault(locale)


        // Update the configuration of the context with the new locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Get the current configuration
            val config: Configuration = resources.configuration
            // Set the new locale in the configuration
            config.setLocale(locale)
            // Create a new context with the updated configuration
            createConfigurationContext(config)
        }

        // Runs on every SDK level after Locale.setDefault. It writes the stored "is_zuban"
        // language, or the system default when that is empty, into this activity's resources.
        applyLocale(this, locale)


        //Analytics Objects
        Analytics.logEvent(this, "SplashActivity_OnCreate", null)
    }

    fun getTinyDB(): TinyDB {
        return tinyDB
    }

    /**
     * Idempotent through loadingShown. It shows the layout, posts the ads step (which starts
     * AppOpenManager) and navigates after 1.5 s.
     */
    fun showLoadingLayout() {
        if (loadingShown) return
        loadingShown = true
        loadinglayout.setVisibility(View.VISIBLE)
        handler.post(ScreenTaskRunnable(2, this))
        Handler(Looper.getMainLooper()).postDelayed({
            proceedToNextScreen()
        }, 1500)
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Marks navigation done, so a pending delay does not open the next screen after leaving.
        isProceedCalled = true
        super.onBackPressed()
        finish()
    }

    /**
     * Shows a cached native ad in the template at once. Otherwise it shows the progress views and
     * requests a new ad: success swaps them for the filled template, and failure hides the whole
     * container.
     */
    fun loadNativeAd(nativeId: String) {
        if (nativeAd == null) {
            nativeContainer.setVisibility(View.VISIBLE)
            adloadingProgress.setVisibility(View.VISIBLE)
            adloadingText.setVisibility(View.VISIBLE)
            myTemplate.visibility = View.GONE
            val builder = AdLoader.Builder(this, nativeId)
            builder.forNativeAd {
                nativeAd = it
                Log.d("Ad-123", "Ad Loaded")
                myTemplate.setNativeAd(nativeAd!!)
                myTemplate.visibility = View.VISIBLE
                adloadingProgress.setVisibility(View.GONE)
                adloadingText.setVisibility(View.GONE)
                nativeContainer.setVisibility(View.VISIBLE)
            }
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("Ad-123", "Ad load failed")
                    nativeAd = null
                    myTemplate.visibility = View.GONE
                    adloadingProgress.setVisibility(View.GONE)
                    adloadingText.setVisibility(View.GONE)
                    nativeContainer.setVisibility(View.GONE)
                }
                override fun onAdImpression() {
                    // An impression clears the cache, so the next call requests a fresh ad while
                    // the template keeps showing the one it holds.
                    nativeAd = null
                    Log.d("Ad-123", "Ad impression counted")
                    Analytics.logEvent(this@Splash, "SplashActivity_NativeAd_onAdImpression", null)
                }
            })
            // Apply the native ad options
            try {
                // A RemoteException while applying the options is logged, and the load below still
                // goes ahead.
                builder.b.A1(bn(4, false, -1, false, 1, null, true, 0, 0, false, 0))
            } catch (e: RemoteException) {
                j30.h("Failed to specify native ad options", e)
            }
            builder.build().loadAd(AdRequest(AdRequest.Builder()))
        } else {
            myTemplate.setNativeAd(nativeAd!!)
            myTemplate.visibility = View.VISIBLE
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        resumed = false
        Log.e("look", "destroy")
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        Log.e("look", "resume")
    }

    override fun onStart() {
        super.onStart()

        Log.e("look", "start")
    }

    override fun onStop() {
        super.onStop()
        resumed = false
        Log.e("look", "stop")
    }
}
