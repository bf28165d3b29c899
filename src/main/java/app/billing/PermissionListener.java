/*
 * Turns a Dexter permission report into one of two outcomes: it runs the stored callback, or it
 * shows a dialog that points to the app's settings. The dialog uses the static
 * ActivityHolder.activity, so that field must hold a live activity when a report arrives.
 */
package app.billing;

import android.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Dexter report handler for the media permission requests. All granted runs the callback; a
 * permanent denial offers the app's settings page (OpenSettingsListener, through
 * ActivityHolder.activity) or a plain close (DismissListener).
 */
public final class PermissionListener implements MultiplePermissionsListener {
    public final ActivityHolder.Callback callback;

    public PermissionListener(ActivityHolder.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // The two checks are independent. A report with some denials, none of them permanent,
        // triggers neither branch and is ignored silently.
        if (report.areAllPermissionsGranted()) {
            callback.onComplete();
        }
        if (report.isAnyPermissionPermanentlyDenied()) {
            new AlertDialog.Builder(ActivityHolder.activity)
                    .setTitle("Need Permissions")
                    .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
                    .setPositiveButton("GOTO SETTINGS", new OpenSettingsListener())
                    .setNegativeButton("Cancel", new DismissListener())
                    .show();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Resumes the system prompt immediately without showing any rationale to the user.
        token.continuePermissionRequest();
    }
}
