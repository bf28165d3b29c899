/*
 * Handles the outcome of a Dexter multi-permission request made for ConnectResultActivity.
 * Rationale prompts are passed over by continuing the request at once. When any permission is
 * permanently denied, the activity opens its own app-details settings screen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garrovex.ConnectResultActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class ConnectResultPermissionsListener
    implements MultiplePermissionsListener {
    public final ConnectResultActivity activity;

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // The result of this call is not used, so only the permanent-denial check below changes
        // what happens.
        report.areAllPermissionsGranted();
        if (report.isAnyPermissionPermanentlyDenied()) {
            // Send the user to the app's system settings to grant the permissions by hand
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // Request code 101 identifies this launch when its result returns to the activity.
            activity.startActivityForResult(intent, 101);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continuing without showing any rationale lets Dexter go straight on with the permission
        // request.
        token.continuePermissionRequest();
    }

    public ConnectResultPermissionsListener(ConnectResultActivity activity) {
        this.activity = activity;
    }
}
