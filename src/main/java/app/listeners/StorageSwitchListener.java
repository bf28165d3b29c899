package app.listeners;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.garrovex.Permission;
import com.google.android.material.chip.Chip;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ActivityHolder;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Arrays;

/**
 * Routes checked-state changes by kind. Kind 0 expects a Permission activity as target. Any other
 * value stands for a Chip, whose change Material's Chip handles itself.
 */
public final class StorageSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which callback this instance serves.
    public final int kind;
    public final KeyEvent.Callback target;

    /**
     * target must have the type that kind casts it to, or onCheckedChanged throws
     * ClassCastException.
     */
    public StorageSwitchListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Permission permission = (Permission) this.target;
                NativeAd nativeAd = Permission.cachedNativeAd;
                Intrinsics.checkNotNullParameter(permission, "this$0");

                // resumed is a one-shot latch. Once it is set here, later toggles start no further
                // permission request.
                if (!permission.resumed) {
                    permission.resumed = true;

                    // API 33 and up asks for the two media read permissions. Older releases ask
                    // for the legacy read and write external storage pair.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {

                        // The switch is unchecked before the request starts. The grant result goes
                        // to PermissionGrantedCallback, not to this method.
                        permission.getStorageSwitch().setChecked(false);
                        String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                        PermissionGrantedCallback permissionGrantedCallback = new PermissionGrantedCallback(permission);
                        // Static field, assigned before check() runs. It keeps a reference to this
                        // activity after the request is sent.
                        ActivityHolder.activity = permission;
                        com.karumi.dexter.Dexter.withContext(permission)
                                .withPermissions(Arrays.copyOf(strArr, 2))
                                .withListener(new app.billing.PermissionListener(permissionGrantedCallback))
                                .withErrorListener(new app.database.MultiTypeHandler(8))
                                .check();

                    } else {
                        Dexter.withActivity(permission)
                                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

                                .withListener(
                                        new StoragePermissionListener(permission)

                                )
                                .withErrorListener(
                                        new MultiCallbackHandler2(1, permission)

                                )
                                .onSameThread()
                                .check();
                    }
                }
                return;


            // Any kind other than 0: a Chip's change. Material's Chip hands it to its own internal
            // listener, which it keeps private, so nothing is passed on here.
            default:
                return;

        }
    }
}
