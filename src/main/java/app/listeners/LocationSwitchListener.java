/*
 * On a switch toggle, asks through Dexter for Wi-Fi state and location permissions, once while the
 * Permission activity's resumed flag is false.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.garrovex.Permission;
import com.google.android.gms.ads.nativead.NativeAd;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Permission activity;

    public LocationSwitchListener(Permission permission) {
        this.activity = permission;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NativeAd nativeAd = Permission.cachedNativeAd;
        Permission permission = this.activity;
        Intrinsics.checkNotNullParameter(permission, "this$0");
        // The flag is set before the request, so later toggles do nothing until something else
        // clears it.
        if (!permission.resumed) {
            permission.resumed = true;
            // Grant results go to LocationPermissionListener and request errors to
            // MultiCallbackListener, both bound to this activity. onSameThread delivers them on
            // the calling thread.
            Dexter.withActivity(permission).withPermissions("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").withListener(new LocationPermissionListener(permission)).withErrorListener(new MultiCallbackListener(permission)).onSameThread().check();
        }
    }
}
