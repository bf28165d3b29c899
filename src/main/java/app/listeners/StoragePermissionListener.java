/*
 * Handles the result of a Dexter multi-permission storage request for the Permission screen. A
 * full grant sets permissionsGranted, shows a toast and the continue button, and locks the storage
 * switch on. A permanent denial shows the screen's permission dialog, hides the continue button,
 * and leaves the switch off and clickable. Denials that are not permanent change nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.garrovex.Permission;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionListener implements MultiplePermissionsListener {

    public final Permission permission;

    public StoragePermissionListener(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // No rationale is shown; continuing the request lets the system prompt appear again right
        // away.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        // Both checks run independently. When everything is granted, the continue button is shown
        // and the switch is locked on.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Permission permission = this.permission;
            permission.permissionsGranted = true;
            Toast.makeText(permission.getApplicationContext(), "Storage permissions are granted!", Toast.LENGTH_SHORT).show();
            permission.getContinueButton().setVisibility(View.VISIBLE);
            permission.getStorageSwitch().setChecked(true);
            permission.getStorageSwitch().setClickable(false);
        }
        // A full grant leaves no denied permissions, so at most one of these two branches runs for
        // each report.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            Permission permission = this.permission;
            Permission.showPermissionDialog(permission);
            permission.getContinueButton().setVisibility(View.GONE);
            permission.getStorageSwitch().setChecked(false);
            permission.getStorageSwitch().setClickable(true);
        }
    }
}
