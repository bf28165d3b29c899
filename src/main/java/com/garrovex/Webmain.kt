/*
 * Shows a grid of saved sites read from a local database, a URL field with keyboard-aware
 * scrolling, and optional native and interstitial ads controlled by remote config. onCreate
 * inflates the layout, binds views, seeds a default site list into the database on first launch,
 * and calls reloadAdapter to rebuild the grid from the database. onResume decides which ad views
 * to show and then repeats that reload. The list, adapter, URL field, repository and cached native
 * ad live in the companion object, so every instance shares them, as do the listener classes that
 * receive this activity. A back press shows a loading dialog and runs a delayed task while an
 * interstitial is held; otherwise it finishes.
 */
package com.garrovex

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.j30
import app.support.Analytics
import com.google.android.material.textfield.TextInputLayout

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.listeners.ActivityClickListener
import app.listeners.ActivityClickListener2
import app.listeners.ClickDispatcher3
import app.listeners.InterstitialLoadCallback
import app.listeners.KeyboardLayoutListener
import app.listeners.MenuClickListener
import app.listeners.MultiActionClickListener
import app.listeners.MultiCallbackHandler
import app.listeners.StartupTaskRunnable
import app.listeners.WebmainUrlEditorListener

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import app.player.ItemListAdapter

import com.database.SavedSite
import com.database.WebdbRepository

import java.util.ArrayList
import java.util.Objects

/**
 * onCreate registers this activity as the FocusScrollManager listener, so onKeyboardShown and
 * onKeyboardHidden receive its keyboard events.
 */
class Webmain : AppCompatActivity(), FocusScrollManager.ScrollListener {
    /**
     * initializeUI fills these nullable view fields, and later code dereferences them with !!, so
     * nothing may touch them before onCreate has called it.
     */
    @JvmField var recyclerView: RecyclerView? = null
    var plusButton: ImageView? = null
    var helpButton: ImageView? = null
    var dotsButton: ImageView? = null
    var clearButton: ImageView? = null
    @JvmField var urlInputLayout: TextInputLayout? = null
    @JvmField var searchInputLayout: TextInputLayout? = null
    var mainLayout: ConstraintLayout? = null
    /**
     * initializeUI also sets these lateinit ad views; onResume can read them because onCreate
     * always runs first.
     */
    lateinit var adProgress: ProgressBar
    lateinit var templateView: TemplateView
    lateinit var adLoadingText: TextView
    lateinit var nativeContainer: ConstraintLayout
    lateinit var nativeAdFrame: FrameLayout

    @JvmField var adLoaded: Boolean = false
    /**
     * A non-null value means an interstitial is held; onBackPressed branches on it, and onResume
     * requests a new one only while it is null.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * initializeUI creates it with no content; onBackPressed gives it the loading layout each time
     * it shows it.
     */
    @JvmField var loadingDialog: Dialog? = null
    lateinit var softKeyboard: FocusScrollManager
    /**
     * onCreate creates this main-looper handler, and onBackPressed uses it for the delayed 1500 ms
     * task.
     */
    lateinit var mainHandler: Handler
    lateinit var menuButton: ImageView

    /**
     * Companion fields are static, so they outlive a single activity instance and are shared with
     * any other instance; a lateinit member throws if it is read before onCreate assigns it.
     */
    companion object SharedState {
        @JvmField var isPaused: Boolean = false; lateinit  var urlInput:EditText
        lateinit var recyclerAdapter: ItemListAdapter
        lateinit var bookmarkList: ArrayList<SavedSite>
        /**
         * Cached native ad; when it is non-null, onResume shows it in the template instead of
         * starting a new load.
         */
        @JvmField var nativeAd: NativeAd? = null
        lateinit var webdbRepository: WebdbRepository
    }

    /**
     * Rebuilds the grid from the database: empties the shared list, opens a fresh repository,
     * copies every row from getAll into the list and wraps it in a new adapter. It needs
     * bookmarkList created and recyclerView bound, which onCreate does before the first call.
     */
    fun reloadAdapter() {
        bookmarkList.clear()
        // Each call replaces the shared repository, including the one onCreate made.
        webdbRepository = WebdbRepository(this)
        bookmarkList.addAll(webdbRepository.database!!.getWebSaverDao()!!.getAll())
        recyclerAdapter = ItemListAdapter(this, bookmarkList)

        recyclerView!!.adapter = recyclerAdapter
    }





 /**
  * Binds every view field from the inflated layout; it must run after setContentView, or
  * findViewById returns null and the later !! dereferences throw.
  */
 private fun initializeUI() {
         recyclerView = findViewById(R.id.video_recycler)
         plusButton = findViewById(R.id.plus)
        helpButton = findViewById(R.id.help)
        dotsButton = findViewById(R.id.dots)
        menuButton = findViewById(R.id.ivDrawer)
        clearButton = findViewById(R.id.clear_icon)
        mainLayout = findViewById(R.id.rlMainweb)
        adProgress = findViewById(R.id.adloadingProgress)
        templateView = findViewById(R.id.my_template)
        adLoadingText = findViewById(R.id.adloadingText)
        loadingDialog = Dialog(this)
        nativeContainer = findViewById(R.id.nativeAdcontainer)
        // Assigns the companion's urlInput, so other classes see the field of the most recently
        // created instance.
        urlInput = findViewById(R.id.url_input)
        nativeAdFrame = findViewById(R.id.nativeContainer1)
    }

    /**
     * With an interstitial held, shows a non-cancelable, transparent loading dialog and schedules
     * StartupTaskRunnable with code 1 after 1500 ms instead of finishing; without one, the
     * activity simply finishes.
     */
    override fun onBackPressed() {
        try {
            if (interstitialAd != null) {
                // requireNonNull throws if the dialog has no window; that RuntimeException lands
                // in the catch below, which only logs, so the press then neither shows the dialog
                // nor finishes.
                Objects.requireNonNull<Window>(loadingDialog?.window).setBackgroundDrawableResource(android.R.color.transparent)
                loadingDialog?.setContentView(R.layout.ad_loading_dialog)
                loadingDialog?.setCancelable(false)
                loadingDialog?.show()
                mainHandler.postDelayed(StartupTaskRunnable(1, this), 1500)
            } else {
                finish()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Log.e(ContentValues.TAG, "Exception" + e.message)
        }
    }


    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned to TemplateView.ctaColor before setContentView, so it is set before the layout's
        // TemplateView is inflated.
        val browserColor =ScreenMirroringController.remoteConfig?.nativeWebBrowser?.cta_color
        TemplateView.ctaColor= browserColor
        setContentView(R.layout.activity_webmain)

        // It is created before the listeners are attached, so onBackPressed always finds it
        // initialized.
        mainHandler = Handler(Looper.getMainLooper())





        Analytics.logEvent(this, "WebBrowserActivity_OnCreate", null)




        initializeUI()
        val sharedPreferences: SharedPreferences = getSharedPreferences("AppSharedScreen", MODE_PRIVATE)
        sharedPreferences.edit()


        // Four columns: the eleven default sites fill two full rows and put three cells in a
        // third.
        recyclerView!!.layoutManager = GridLayoutManager(this, 4)

        // Assigns a fresh list to the shared companion field, replacing any list left by an
        // earlier instance.
        bookmarkList = ArrayList()

        bookmarkList.clear()


        //screen adjust to keyboard
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The scroll manager watches the main layout, and registering this activity as its
        // listener routes keyboard show and hide events to the two overrides below.
        softKeyboard= FocusScrollManager(mainLayout)
        softKeyboard.scrollThread.listener = this


        // The listener sits on the root view, so every layout pass reaches KeyboardLayoutListener,
        // including the resize when the soft keyboard opens.
        val activityRootView: View = findViewById<(View)>(R.id.rlMainweb).rootView
        val  listener: ViewTreeObserver.OnGlobalLayoutListener=

            KeyboardLayoutListener(activityRootView,this)
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(listener)


        val sharedPrefs: SharedPreferences = getSharedPreferences("test", MODE_PRIVATE)
        val sharedPrefsEditor = sharedPrefs.edit()

        // First-run seeding: the "arraylist" flag in the "test" preferences starts false, so the
        // eleven default sites are added once. The flag is then set, so later launches skip this
        // block and leave the list empty.
        if (!sharedPrefs.getBoolean("arraylist", false)) {
            bookmarkList.add(
                SavedSite(
                    "Livestream",
                    "https://livestream.com/",
                    R.drawable.ic_livestream,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "YTB Game",
                    "https://www.pinterest.com/ytbgame/",
                    R.drawable.ic_ytb_game,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "FOX",
                    "https://www.foxnews.com/",
                    R.drawable.ic_fox,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "Buzzvideo",
                    "https://www.buzzvideos.com/",
                    R.drawable.ic_buzzvideo,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "ESPN",
                    "https://www.espn.com/",
                    R.drawable.ic_espn,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "VIMEO",
                    "https://vimeo.com/",
                    R.drawable.ic_vimeo,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "Twich",
                    "https://www.twitch.tv/",
                    R.drawable.ic_twitch,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "IMDB",
                    "https://www.imdb.com/",
                    R.drawable.ic_imdb,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "Google",
                    "https://www.google.com/",
                    R.drawable.ic_google,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "Youtube",
                    "https://www.youtube.com/",
                    R.drawable.ic_youtubeee,
                    false,
                    false
                )
            )
            bookmarkList.add(
                SavedSite(
                    "Yahoo",
                    "https://www.yahoo.com/?guccounter=1&guce_referrer=aHR0cHM6Ly93d3cuZ29vZ2xlLmNvbS8&guce_referrer_sig=AQAAAA7W7oCYtmGa2OFdkDwmyZDm6yGO8ktml8e7gvSv_LEP69xIkZ93gEZqIxcbOZuoGGyCzvwCmr7YVoAeDmZh8jkvDzKdbQCqeQwfuf12qc5JeGTOljp0eZI9k3DieZ3VhtckbXCROoPrv1KOOAA03rK365GkXWzRm6-vHt7N18wC",
                    R.drawable.ic_yahoo,
                    false,
                    false
                )
            )
            // apply writes asynchronously; the flag only affects whether seeding runs on the next
            // launch, not this one.
            sharedPrefsEditor.putBoolean("arraylist", true).apply()
        }


        webdbRepository = WebdbRepository(this)

        // The loop body runs only right after seeding, since the list is otherwise empty; each
        // seeded site is inserted into the database, with updateSaved called before every insert.
        for (element in bookmarkList) {
            webdbRepository.database!!.getWebSaverDao()!!.updateSaved(true.toString())
            webdbRepository.database!!.getWebSaverDao()?.insert(element)
        }

        // Replaces the in-memory seed list with what the database now holds, so the grid shows
        // stored rows rather than the hard-coded objects.
        reloadAdapter()

        urlInput.setOnEditorActionListener(WebmainUrlEditorListener(this))





        // Each listener receives this activity plus an integer code, passed exactly as given.
        plusButton!!.setOnClickListener(ActivityClickListener(this,5))
        helpButton!!.setOnClickListener(MenuClickListener(4,this))
        dotsButton!!.setOnClickListener(ClickDispatcher3(this,6))
        menuButton.setOnClickListener(ActivityClickListener2(this,6))
        clearButton!!.setOnClickListener(MultiActionClickListener(6,this))



    }


    /**
     * Clears the scroll thread's running flag and calls notify inside its monitor, since
     * Object.notify requires holding that lock; a thread waiting on the object wakes and can see
     * the flag is false.
     */
    override fun onDestroy() {
        super.onDestroy()
        // stop the keyboard watcher thread and wake it up
        val scrollThread = softKeyboard.scrollThread
        synchronized(scrollThread) {
            scrollThread.running.set(false)
            (scrollThread as java.lang.Object).notify()
        }
    }




    override fun onResume() {
        super.onResume()

        isPaused = false

        // A missing config or flag yields false through the elvis operator, which hides all the ad
        // views below.
        val nativeAdEnabled = ScreenMirroringController.remoteConfig?.nativeWebBrowser?.value?:false

        // Ads are skipped while Splash reports its app-open ad as shown; for example, flag true
        // with appOpenAdShown true takes the else branch and hides all five views.
        if (nativeAdEnabled && !Splash.appOpenAdShown) {

            nativeContainer.visibility = View.VISIBLE
            // remoteConfig is non-null here, because nativeAdEnabled could only be true by reading
            // through it.
            val nativeAdId = ScreenMirroringController.remoteConfig!!.nativeWebBrowser.key

            if (nativeAd == null) {

                // The progress bar and text stay visible, and the template hidden, until the
                // callbacks registered below deliver a result.
                adProgress.visibility = View.VISIBLE
                adLoadingText.visibility = View.VISIBLE
                templateView.visibility = View.GONE

                val adLoaderBuilder = AdLoader.Builder(this, nativeAdId)
                // MultiCallbackHandler with code 2 receives the loaded native ad, while
                // NativeAdCallback receives the ad events.
                adLoaderBuilder.forNativeAd(MultiCallbackHandler(2, this))
                adLoaderBuilder.withAdListener(NativeAdCallback(this))
                // native ad options for the loader
                try {
                    adLoaderBuilder.b.A1(bn(4, false, -1, false, 2, null, true, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    j30.h("Failed to specify native ad options", e)
                }
                val adLoader = adLoaderBuilder.build()
                adLoader.loadAd(AdRequest(AdRequest.Builder()))
            } else {
                templateView.setNativeAd(nativeAd)
                templateView.visibility = View.VISIBLE
            }
        } else {
            nativeAdFrame.visibility = View.GONE
            nativeContainer.visibility = View.GONE
            templateView.visibility = View.GONE
            adProgress.visibility = View.GONE
            adLoadingText.visibility = View.GONE
        }
        // Uses the same gate as the native ad: the config flag must be true and the app-open ad
        // not shown.
        val isInterstitialEnabled = ScreenMirroringController.remoteConfig?.interstitialBrowser?.value ?: false
        if(isInterstitialEnabled){
            if(!Splash.appOpenAdShown){
                val interstitialAdId = ScreenMirroringController.remoteConfig!!.interstitialBrowser.key

                // Loads only when no interstitial is held, so repeated resumes do not pile up
                // requests; InterstitialLoadCallback receives the outcome.
                if (this@Webmain.interstitialAd == null) {
                    val listener = InterstitialLoadCallback(this@Webmain)
                    val builder: AdRequest.Builder = AdRequest.Builder()
                    InterstitialAd.load(this@Webmain, interstitialAdId, AdRequest(builder), listener)
                }
            }
        }

        // Reloading here picks up database changes made while the activity was in the background.
        reloadAdapter()
    }
    override fun onKeyboardShown() {
        CoroutineScope(Dispatchers.Main).launch {

        }
        Log.e("kill","onSoftKeyboardShow: ")
    }

    override fun onKeyboardHidden() {
        CoroutineScope(Dispatchers.Main).launch {  }
        Log.e("kill","onSoftKeyboardHide: ")
    }

    /**
     * Shows a toast when a hardware keyboard becomes exposed or hidden; any other value, such as
     * undefined, shows nothing. Android calls this only for configuration changes the activity
     * handles itself instead of restarting.
     */
    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        when (newConfig.hardKeyboardHidden) {
            Configuration.HARDKEYBOARDHIDDEN_NO -> Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT)
                .show()
            Configuration.HARDKEYBOARDHIDDEN_YES -> Toast.makeText(
                this, "keyboard hidden", Toast
                    .LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Maps three popup menu ids to new screens, each started with this activity as the context.
     */
    class PopupMenuListener(private val webmain: Webmain) :
        PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.setting -> {
                    val intent = Intent(webmain, Tutorialssss::class.java)
                    webmain.startActivity(intent)
                }

                R.id.FAQ -> {
                    val intent = Intent(webmain, Tutorial::class.java)
                    webmain.startActivity(intent)
                }

                // This is the only item that also finishes the activity, so leaving the onboarding
                // screen does not return here.
                R.id.how -> {
                    val intent2 = Intent(webmain, On_boading::class.java)
                    webmain.startActivity(intent2)
                    webmain.finish()
                }
            }
            // Returns true for every item, unmatched ids included, so every click counts as
            // handled.
            return true

        }


    }
}
