/*
 * Runs the permission screen: location and storage switches mirror the current grants, each switch
 * and the continue button hand user input to listener classes built with this screen, and a native
 * ad may fill the ad container. The ad check runs once in onCreate, keyed on the remote config's
 * nativePermission entry and Splash.appOpenAdShown, with a companion-level cached ad reused if
 * present. onResume re-reads the grants, so the switches track changes made in system settings.
 * showPermissionDialog offers a route to app settings when a grant is needed.
 */
package com.garrovex

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.ClickDispatcher
import app.listeners.EventDispatcher
import app.listeners.PermissionAdCallback
import app.listeners.PermissionCancelListener
import app.listeners.PermissionDialogListener
import app.listeners.LocationSwitchListener
import app.listeners.StorageSwitchListener
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.j30
import app.support.Analytics
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.storage.TinyDB

class Permission : AppCompatActivity() {

    @JvmField var permissionsGranted = false
    lateinit var myTemplate: TemplateViewCustomized
    lateinit var nativeContainer: ConstraintLayout
    lateinit var adloadingProgress: ProgressBar
    lateinit var adloadingText: TextView
    lateinit var helper: TinyDB
    lateinit var locationToggle: Switch
    lateinit var storageToggle: Switch
    lateinit var continueBtn: AppCompatButton

    companion object {
        /**
         * Separate from On_boading's cache; when non-null, onCreate shows it without a new load,
         * and this class only reads it.
         */
        @JvmField var cachedNativeAd: NativeAd? = null

        @JvmStatic
        fun showPermissionDialog(activity: Permission) {
            val builder = AlertDialog.Builder(activity).setTitle("Need Permissions")
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
            // Not cancelable, so back or an outside tap can't close it; the user must press one of
            // the two buttons, whose listeners receive this screen.
            builder.setCancelable(false)
            builder.setPositiveButton("GOTO SETTINGS", PermissionDialogListener(activity))
            builder.setNegativeButton("Cancel", PermissionCancelListener(activity))
            builder.create().show()
        }

    }

    @SuppressLint("MissingInflatedId", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color: String? = ScreenMirroringController.remoteConfig?.nativePermission?.cta_color
        // Static on the template class and set before inflating; null if the config or its
        // nativePermission entry is missing.
        TemplateViewCustomized.backgroundColor = color
        setContentView(R.layout.activity_permission)
        helper = TinyDB(this)
        continueBtn = findViewById(R.id.rL_continue)
        locationToggle = findViewById(R.id.locationPermission)
        storageToggle = findViewById(R.id.storagePermission)


        val sharedPreference: SharedPreferences =
            getSharedPreferences("AppSharedScreen", MODE_PRIVATE)
        val editor = sharedPreference.edit()

        adloadingProgress = findViewById(R.id.adloadingProgress)

        myTemplate = findViewById(R.id.my_template)

        adloadingText = findViewById(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)
        val shouldHide = Splash.appOpenAdShown
        val nativePermission =
            ScreenMirroringController.remoteConfig?.nativePermission?.value
        // Checked only here, once per instance, unlike On_boading which checks on every resume; a
        // missing config or entry counts as off.
        if (nativePermission == true && !shouldHide) {
            nativeContainer.setVisibility(View.VISIBLE)


            // The !! relies on remoteConfig still being non-null, as it was when nativePermission
            // was read above.
            val remoteAdKey =
                ScreenMirroringController.remoteConfig!!.nativePermission.key
            if (cachedNativeAd == null) {
                adloadingProgress.setVisibility(View.VISIBLE)
                adloadingText.setVisibility(View.VISIBLE)
                myTemplate.setVisibility(View.GONE)

                val adLoaderBuilder = AdLoader.Builder(this@Permission, remoteAdKey)

                // Loaded ads go to EventDispatcher and load events to PermissionAdCallback, both
                // given this screen.
                adLoaderBuilder.forNativeAd(
                    EventDispatcher(
                        1,
                        this@Permission
                    )
                )

                adLoaderBuilder.withAdListener(PermissionAdCallback(this))

                // Applies the native ad options to the loader
                try {
                    adLoaderBuilder.b.A1(bn(4, false, -1, false, 2, null, true, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    // Only logged; the load below still goes ahead without these options.
                    j30.h("Failed to specify native ad options", e)
                }

                val adLoader = adLoaderBuilder.build()

                val adRequest = AdRequest(AdRequest.Builder())

                adLoader.loadAd(adRequest)
            } else {

                myTemplate.setNativeAd(cachedNativeAd)
                myTemplate.setVisibility(View.VISIBLE)
            }
        } else {
            nativeContainer.setVisibility(View.GONE)
            myTemplate.setVisibility(View.GONE)
            adloadingProgress.setVisibility(View.GONE)
            adloadingText.setVisibility(View.GONE)
        }


        val manager = getSystemService(LOCATION_SERVICE) as LocationManager

        // The switch listeners are attached here, so the setChecked calls in onResume fire them
        // whenever a switch's state actually changes.
        getLocationSwitch().setOnCheckedChangeListener(LocationSwitchListener(this))


        Analytics.logEvent(this, "PermissionActivity_OnCreate", null)


        getStorageSwitch().setOnCheckedChangeListener(
            StorageSwitchListener(
                this, 0
            )
        )
        // ClickDispatcher is the same class Cast_Activity's help view uses, given 4 here instead
        // of 0.
        getContinueButton().setOnClickListener(
            ClickDispatcher(
                4,
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // Checks again on each resume, so a grant or revoke made in system settings shows when the
        // user comes back.
        getLocationSwitch().setChecked(
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
        // From API 33, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must be granted for the switch
        // to turn on; with images granted and video denied it shows off.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            getStorageSwitch().setChecked(
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED))
            )
        } else {
            // Earlier releases check only WRITE_EXTERNAL_STORAGE.
            getStorageSwitch().setChecked(
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            )
        }

        resumed = false


    }

    @JvmField var resumed = false

    /**
     * Returns the lateinit field, so calling before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    fun getLocationSwitch(): Switch {
        return locationToggle
    }

    fun getContinueButton(): AppCompatButton {
        return continueBtn
    }

    /**
     * Same rule: valid only after onCreate has run.
     */
    fun getStorageSwitch(): Switch {
        return storageToggle
    }


}
