/*
 * Updates the Permission screen from a Dexter multi-permission result. A full grant sets
 * permissionsGranted, which ClickDispatcher type 4 checks before leaving the screen, shows the
 * continue button and locks the switch on. A permanent denial calls showPermissionDialog and turns
 * the switch back off.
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

public final class LocationPermissionListener implements MultiplePermissionsListener {
    public final Permission permission;

    public LocationPermissionListener(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        boolean areAllPermissionsGranted = report.areAllPermissionsGranted();
        Permission permission = this.permission;
        if (areAllPermissionsGranted) {
            permission.permissionsGranted = true;
            Toast.makeText(permission.getApplicationContext(), "Location permissions are granted!", Toast.LENGTH_SHORT).show();
            permission.getContinueButton().setVisibility(View.VISIBLE);
            permission.getLocationSwitch().setChecked(true);
            // Not clickable once granted, so the switch cannot be turned back off.
            permission.getLocationSwitch().setClickable(false);
        }
        // Checked separately from the grant above; it unchecks the switch and makes it clickable
        // again so the user can toggle it once more.
        if (report.isAnyPermissionPermanentlyDenied()) {
            Permission.showPermissionDialog(permission);
            permission.getLocationSwitch().setChecked(false);
            permission.getLocationSwitch().setClickable(true);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(token, "token");
        // Continues straight to the request without showing any rationale to the user.
        token.continuePermissionRequest();
    }
}
