/*
 * Drives the main screen: it shows the connected Wi-Fi network name, hands taps on the tiles, menu
 * and language icon to listener objects, and fills an ad card from remote-config flags. onCreate
 * binds the views and listeners. onResume registers a connectivity receiver, starts or shows the
 * native ad, loads an interstitial ad if none is held and clears navigationLocked. onPause
 * unregisters that receiver, so the two calls must stay paired. navigationLocked lives in the
 * companion object, so every instance and MenuItemListener share it to stop two launches at once.
 */
package com.garrovex

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.app.miracast.screenmirroring.tvcast.R

import com.obrotix.WifiBroadcastReceiver
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.j30
import com.google.android.gms.internal.measurement.o2_2
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import images.ImageViews

import com.google.android.ump.UserMessagingPlatform


import app.billing.ActivityHolder
import app.billing.PermissionListener

import app.database.MultiTypeHandler




import network.WifiConnectionListener

import app.listeners.AppPreferences
import app.listeners.ActionClickListener2
import app.listeners.ActivityClickListener2
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.DialogButtonListener
import app.listeners.DialogClickDispatcher
import app.listeners.MainAdLoadCallback
import app.listeners.MainAdLoadListener
import app.listeners.NoOpConsentFormDismissedListener
import app.listeners.MainNativeAdListener
import app.listeners.MenuClickListener
import app.listeners.MultiClickListener
import app.listeners.NavigationClickListener
import app.listeners.RatingDialogClickListener
import app.listeners.SecondaryClickListener
import app.listeners.TrackClickListener
import app.listeners.ViewActionListener
import app.listeners.ViewClickDispatcher
import app.listeners.WifiStatusUpdater
import app.listeners.MultiActionClickListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Also acts as a WifiConnectionListener: onConnectionChanged receives connectivity changes and
 * applies them on the UI thread.
 */
class MainActivity : AppCompatActivity(), WifiConnectionListener {

    /**
     * Companion fields are shared by all instances of this activity, so their state outlives a
     * single screen and carries over when the activity is recreated.
     */
    companion object {
        // Blocks a second launch while one navigation is still in progress
        @JvmField var navigationLocked = false
        /**
         * onResume starts an interstitial load only while this is null, so one held ad is reused
         * across later resumes instead of being requested again.
         */
        @JvmField var interstitialAd: InterstitialAd? = null
    }

    lateinit var connect: MaterialButton

    lateinit var wifiname: TextView
    lateinit var photo: LinearLayout
    lateinit var video: LinearLayout
    lateinit var audio: LinearLayout
    lateinit var document: LinearLayout
    lateinit var menu: ImageView
    /**
     * The five star fields are assigned only in onBackPressed, from the rating dialog's layout.
     * Before the first back press they are uninitialized, so setStarsGrey or any other access
     * throws.
     */
    lateinit var star1: ImageView
    lateinit var star2: ImageView
    lateinit var star3: ImageView
    lateinit var star4: ImageView
    lateinit var star5: ImageView
    lateinit var langicon: ImageView
    lateinit var rateDialogTitle: TextView
    lateinit var illustration: ImageView
    lateinit var starsLayout: LinearLayout
    lateinit var wifiShowButton: ImageView
    lateinit var wifiBroadcastReceiver: WifiBroadcastReceiver
    /**
     * nativeAd and isAdLoading together give the ad card's state in onResume; this activity's own
     * code only reads nativeAd and never assigns it.
     */
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var isAdLoading = false
    lateinit var webbrowsercast: LinearLayout

    @JvmField var clickCount = 0

    /**
     * Bound to the main looper in onCreate; MenuItemListener posts its delayed lock releases here,
     * so they run on the UI thread.
     */
    lateinit var handler: Handler
    lateinit var myPrefs: AppPreferences

    /**
     * Asks for media, Wi-Fi state and location permissions through Dexter, and refreshes the
     * network name when the listener's callback completes.
     */
    fun requestMediaPermissions() {
        val permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )

        // The SSID can only be read once Wi-Fi state and location access are granted, so the name
        // is fetched again from this callback.
        val onPermissionsGranted = object : ActivityHolder.Callback {
            override fun onComplete() {
                buttonGetSSID(wifiname)
            }
        }

        // The activity is stored in ActivityHolder before check() starts, so the holder points at
        // this screen for the whole request.
        ActivityHolder.activity = this

        Dexter.withContext(this)
                .withPermissions(*permissions)
                .withListener(PermissionListener(onPermissionsGranted))
                .withErrorListener(MultiTypeHandler(8))
                .check()
    }

    /**
     * Logs a select_content analytics event for one item.
     */
    fun logSelectContent(itemId: String, itemName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // item_id and item_name are the standard parameter keys for the select_content event in
        // Firebase Analytics.
        val bundle = Bundle().apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
        }
        val analyticsClient = firebaseAnalytics.a
        analyticsClient.f(o2_2(analyticsClient, null, "select_content", bundle, false))
    }

    /**
     * Resets all five rating stars to the grey drawable. It needs the star fields set by
     * onBackPressed first.
     */
    fun setStarsGrey() {
        ImageViews.setDrawable(this, R.drawable.ic_grey, star5)
        ImageViews.setDrawable(this, R.drawable.ic_grey, star4)
        ImageViews.setDrawable(this, R.drawable.ic_grey, star3)
        ImageViews.setDrawable(this, R.drawable.ic_grey, star2)
        ImageViews.setDrawable(this, R.drawable.ic_grey, star1)

    }



    /**
     * super is never called, so Back never closes the activity directly; each press builds and
     * shows a new rate-or-exit dialog instead.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_rateus)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The star fields now point at this dialog's views, replacing those of any earlier dialog.
        star1 = dialog.findViewById(R.id.star1)
        star2 = dialog.findViewById(R.id.star2)
        star3 = dialog.findViewById(R.id.star3)
        star4 = dialog.findViewById(R.id.star4)
        star5 = dialog.findViewById(R.id.star5)
        rateDialogTitle = dialog.findViewById(R.id.uuusu)
        starsLayout = dialog.findViewById(R.id.layoutstar)
        val rateButton = dialog.findViewById<ImageView>(R.id.rateeee)
        val cancelButton = dialog.findViewById<ImageView>(R.id.cancellll)
        val exitButton = dialog.findViewById<ImageView>(R.id.rate_exit)
        val dialogIllustration = dialog.findViewById<ImageView>(R.id.illustionnn)

        // Reloaded here so the rated flag is read fresh on every back press, not cached from
        // onCreate.
        myPrefs = AppPreferences(this)

        // isAlreadyRated defaults to false. A user who has not rated sees the stars and the rate
        // button; a user who has rated sees only an exit question, with the stars, illustration
        // and rate button hidden.
        if (!myPrefs.prefs.getBoolean("isAlreadyRated", false)) {

            rateDialogTitle.text = "How would you rate our app?"
            starsLayout.visibility = View.VISIBLE
            rateButton.setImageResource(R.drawable.ic_rate_us_orange)
        } else {

            rateDialogTitle.text = "Do you want to Exit"
            starsLayout.visibility = View.GONE
            dialogIllustration.visibility = View.GONE
            rateButton.visibility = View.GONE

        }

        // Each star gets its own listener object built with a number and this activity; what each
        // number selects is decided inside those classes.
        star1.setOnClickListener(MenuClickListener(1, this))
        star2.setOnClickListener(ClickDispatcher3(this, 2))
        star3.setOnClickListener(ActivityClickListener2(this, 2))
        star4.setOnClickListener(MultiActionClickListener(3, this))
        star5.setOnClickListener(NavigationClickListener(2, this))

        // The rate, exit and cancel listeners get the dialog so they can act on it.
        rateButton.setOnClickListener(RatingDialogClickListener(dialog, this))
        exitButton.setOnClickListener(DialogButtonListener(dialog, this))

        cancelButton.setOnClickListener(TrackClickListener(this, 0, dialog))

        dialog.show()
    }

    /**
     * Binds the layout's views, creates the main-thread handler and preferences, shows the current
     * SSID and attaches a listener to each tile and icon.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        connect = findViewById(R.id.connection)
        wifiname = findViewById(R.id.wifi_name)
        photo = findViewById(R.id.photo)
        video = findViewById(R.id.video)
        audio = findViewById(R.id.audio)
        document = findViewById(R.id.dcoument)
        menu = findViewById(R.id.ivDrawer)
        wifiShowButton = findViewById(R.id.wifi_show)
        webbrowsercast = findViewById(R.id.webbrowser)
        langicon = findViewById(R.id.language)
        illustration = findViewById(R.id.index_illustration)
        handler = Handler(Looper.getMainLooper())

        myPrefs = AppPreferences(this)

        val adCard = findViewById<CardView>(R.id.carddddxxx)


        // Runs before any permission request in this class, so the name appears only if access was
        // already granted and Wi-Fi is fully connected.
        buttonGetSSID(wifiname)


        val consentInformation = ga.v.a(this).b()
        consentInformation.b()


        // Every listener below is built with a number and this activity; the meaning of each
        // number lives in the listener class.
        connect.setOnClickListener(DialogClickDispatcher(1, this))

        webbrowsercast.setOnClickListener(ActionClickListener2(2, this))

        photo.setOnClickListener(ViewActionListener(3, this))
        video.setOnClickListener(ClickDispatcher(3, this))
        audio.setOnClickListener(SecondaryClickListener(1, this))
        document.setOnClickListener(ClickDispatcher2(2, this))
        menu.setOnClickListener(ViewClickDispatcher(3, this))
        langicon.setOnClickListener(MultiClickListener(this, 3))

    }


    /**
     * Builds a native AdLoader for the given unit key. MainAdLoadListener and MainNativeAdListener
     * both get the same layouts and template, and the request is sent at once.
     */
    private fun loadAd(
            adKey: String,
            adsLayout: RelativeLayout,
            loadingLayout: RelativeLayout,
            adCard: CardView,
            templateView: TemplateView
    ) {

        val builder = AdLoader.Builder(this, adKey)
        builder.forNativeAd(MainAdLoadListener(adsLayout, loadingLayout, adCard, this, templateView))
        builder.withAdListener(MainNativeAdListener(adsLayout, loadingLayout, adCard, this, templateView))
        try {
            // A RemoteException from this options call is caught and logged, so build() and loadAd
            // below still run.
            builder.b.A1(bn(4, false, -1, false, 0, null, true, 0, 0, false, 0))
        } catch (e: RemoteException) {
            j30.h("Failed to specify native ad options", e)
        }
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest(AdRequest.Builder()))
    }

    /**
     * Runs every time the screen comes to the front, so the receiver, the ad state and the
     * navigation lock are all refreshed here.
     */
    override fun onResume() {
        super.onResume()

        // A new receiver is created on each resume and the field is overwritten; onPause
        // unregisters the one held in the field, which only works while each resume is matched by
        // a pause.
        wifiBroadcastReceiver = WifiBroadcastReceiver(this)
        registerReceiver(wifiBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Three outcomes: flag true with a key shows or loads the native ad; flag not true hides
        // the card and shows the illustration; flag true with a null key leaves the views as they
        // were.
        if (ScreenMirroringController.remoteConfig?.nativeMain?.value == true) {

            val mainNativeAdKey = ScreenMirroringController.remoteConfig?.nativeMain?.key

            if (mainNativeAdKey != null) {
                val adsLayout = findViewById<RelativeLayout>(R.id.rl_ads)
                val loadingLayout = findViewById<RelativeLayout>(R.id.rl_loading)
                val templateView = findViewById<TemplateView>(R.id.my_template)
                val adCard = findViewById<CardView>(R.id.carddddxxx)

                // The ad card has three states: nativeAd held (show it), isAdLoading true (a load is
                // running), or neither (start a load).
                Log.d("Ad-123", "$nativeAd and isloading = $isAdLoading")
                if (nativeAd == null) {
                    // isAdLoading stops a second load from starting when the screen resumes again before
                    // the first one finishes.
                    if (!isAdLoading) {
                        // While loading, the card and spinner layout are visible and the template
                        // is hidden, so the user sees a placeholder rather than an empty template.
                        isAdLoading = true
                        adsLayout.visibility = View.VISIBLE
                        adCard.visibility = View.VISIBLE
                        loadingLayout.visibility = View.VISIBLE
                        templateView.visibility = View.GONE
                        loadAd(mainNativeAdKey, adsLayout, loadingLayout, adCard, templateView)
                    }

                } else {
                    templateView.visibility = View.VISIBLE
                    adCard.visibility = View.VISIBLE
                    templateView.setNativeAd(nativeAd)
                    // The load has finished, so isAdLoading is cleared and a later reload is allowed.
                    isAdLoading = false
                }
            }

        } else {

            val adsLayout = findViewById<RelativeLayout>(R.id.rl_ads)
            val loadingLayout = findViewById<RelativeLayout>(R.id.rl_loading)
            val templateView = findViewById<TemplateView>(R.id.my_template)
            val adCard = findViewById<CardView>(R.id.carddddxxx)


            // With native ads off, the loading state is cleared and the illustration takes the
            // card's place inside the ads layout.
            isAdLoading = false
            adsLayout.visibility = View.VISIBLE
            adCard.visibility = View.GONE
            templateView.visibility = View.GONE
            loadingLayout.visibility = View.GONE
            illustration.visibility = View.VISIBLE

        }


        // The interstitial is fetched ahead of time, only when its flag is on, its key is present
        // and no ad is already held in the companion field.
        if (ScreenMirroringController.remoteConfig?.interstitialSelectTv?.value == true) {
            val mainSelectInterAdKey =
                ScreenMirroringController.remoteConfig?.interstitialSelectTv?.key

            if (mainSelectInterAdKey != null && interstitialAd == null) {

                val adRequest = AdRequest(AdRequest.Builder())
                InterstitialAd.load(this, mainSelectInterAdKey, adRequest, MainAdLoadCallback())

            }
        }

        // Refreshes the network name, since the connection may have changed while the screen was
        // in the background.
        buttonGetSSID(wifiname)
        // Clears a lock left set by a launch that opened another screen, so the controls work
        // again after returning.
        navigationLocked = false
    }

    /**
     * Handles the popup menu's items. Each launching branch first checks and sets the shared
     * navigationLocked flag, so a fast double tap opens only one screen.
     */
    class MenuItemListener(val activity: MainActivity) : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(item: MenuItem): Boolean {

            when (item.itemId) {

                R.id.consentform -> {
                    // The consent form is shown without the lock, and its dismiss callback does
                    // nothing.
                    UserMessagingPlatform.showPrivacyOptionsForm(activity, NoOpConsentFormDismissedListener())
                }

                R.id.languagemenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true

                        // These static fields on Language are set before the intent is sent, so
                        // the next screen can read them when it is created.
                        Language.splashAdShown = true
                        Language.sourceScreen = "main"

                        val intent = Intent(activity, Language::class.java)
                        activity.startActivity(intent)
                        // This screen is finished, so onResume will not run here to clear the
                        // lock; the delayed post on the main-looper handler clears it after 1000
                        // ms instead.
                        activity.finish()
                        activity.handler.postDelayed({
                            navigationLocked = false
                        }, 1000)
                    }

                }

                R.id.more_Appsmenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true

                        try {
                            // On success the lock stays set until this screen resumes; only the
                            // catch below clears it at once.
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse
                                        ("https://play.google.com/store/apps/developer?id=Sample+Apps")
                                )
                            )
                        } catch (e: RuntimeException) {
                            navigationLocked = false
                            Toast.makeText(activity, "No Link Found", Toast.LENGTH_LONG).show()
                        }
                    }
                }

                R.id.sharemenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true
                        // The catch only prints the trace, so the lock stays set until onResume
                        // runs again.
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra("android.intent.extra.SUBJECT", "All status and video downloader")
                            intent.putExtra(
                                "android.intent.extra.TEXT",
                                "\n                           \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.app.miracast.screenmirroring.tvcast\n                           \n                           \n                 ".trimIndent()
                            )
                            activity.startActivity(Intent.createChooser(intent, "choose one"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }


                R.id.tutorialmenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true

                        val intent = Intent(activity, Tutorial::class.java)
                        activity.startActivity(intent)

                        // Unlike the language branch, this screen is not finished, so both this
                        // delayed release and onResume can clear the lock.
                        activity.handler.postDelayed({
                            navigationLocked = false
                        }, 1000)
                    }
                }

                R.id.supportedmenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true

                        val intent = Intent(activity, Tutorialssss::class.java)
                        activity.startActivity(intent)

                        activity.handler.postDelayed({
                            navigationLocked = false
                        }, 1000)
                    }
                }

                R.id.privacy_policymenu -> {
                    if (!navigationLocked) {
                        navigationLocked = true

                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://sample-apps.example/screen-mirroring")
                        }
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            // No app opened the link, so this screen stays and the lock is cleared.
                            e.message
                            navigationLocked = false
                            Toast.makeText(activity, "No Link Found", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            // Returns true for every item, including ids not matched above, so the menu treats
            // each click as handled.
            return true
        }
    }

    /**
     * Requests legacy storage, Wi-Fi state and location permissions, refreshes the SSID when all
     * are granted, and opens the app's system settings page when any is permanently denied.
     */
    fun requestStoragePermissions() {

        try {
            Dexter.withContext(this)
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                buttonGetSSID(wifiname)
                            }

                            // Both checks run on the same report, so a partial grant that includes
                            // a permanent denial still sends the user to settings.
                            if (report.isAnyPermissionPermanentlyDenied) {
                                val i = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", packageName, null)
                                }
                                // The settings page is opened with request code 101;
                                // onActivityResult in this class acts only on code 1001 with
                                // RESULT_OK.
                                startActivityForResult(i, 101)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest>?,
                                token: PermissionToken?
                        ) {
                            // The request goes on without showing any rationale to the user.
                            token!!.continuePermissionRequest()
                        }
                    })
                    .onSameThread()
                    .check()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Log.i("Permission", "Exception" + e.message)
        }
    }

    /**
     * Below API 23 permissions are granted at install, so the result is true; from API 23 on, both
     * write and read storage must be granted for true.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            ((checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        }
    }


    /**
     * Opens a chooser for an email to the support address with a fixed subject.
     */
    fun sendFeedbackEmail() {
        if (!navigationLocked) {
            navigationLocked = true

            val intent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a mailto: URI with no recipient limits handlers to email
                // apps; the address goes in EXTRA_EMAIL.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@sample-apps.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Review by User")
            }
            // No exception is caught here, and the lock is released only by onResume when this
            // screen returns.
            startActivity(Intent.createChooser(intent, "Email via..."))

        }
    }

    /**
     * Opens this app's store page through the market: scheme, built from packageName.
     */
    fun openMarketPage() {

        if (!navigationLocked) {
            navigationLocked = true

            val uri = Uri.parse("market://details?id=" + packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)

            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                navigationLocked = false
                Toast.makeText(this, "Impossible to find an application for the market", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Writes the SSID into the wifiname field only when the supplicant state is COMPLETED; in any
     * other state the current text is left as it was.
     */
    fun buttonGetSSID(view: View) {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        if (wifiInfo.supplicantState == SupplicantState.COMPLETED) {
            wifiname.text = wifiInfo.ssid
        }
    }

    /**
     * runOnUiThread runs the updater at once when called on the UI thread and posts it otherwise,
     * so the view change always happens there.
     */
    override fun onConnectionChanged(isWifiConnected: Boolean) {
        runOnUiThread(WifiStatusUpdater(isWifiConnected, this))
    }

    /**
     * Acts only on request code 1001 with RESULT_OK and a non-null data URI; every other result is
     * passed to super and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 1001) {
            data?.data?.let { documentUri ->
                val intent = Intent(Intent.ACTION_VIEW, documentUri).apply {
                    // The read grant lets the receiving app open a content URI that only this app
                    // may read.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }

                // resolveActivity is checked first, so startActivity is never called without a
                // handler and an ActivityNotFoundException is avoided.
                if (intent.resolveActivity(packageManager) != null) {
                    Log.e("yk", "$documentUri")
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "No app found to open Document!$documentUri", Toast.LENGTH_SHORT).show()
                    Log.e("yk", "$documentUri")
                }
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Unregisters the receiver from the latest onResume; without this the registration would
        // leak past the pause, and a second unregister of the same instance would throw.
        unregisterReceiver(wifiBroadcastReceiver)
    }
}
