/*
 * Handles a button of the permission dialog: it closes the dialog and opens the system details
 * settings page for this app's package, for result code 101. It then clears the activity's resumed
 * flag.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garrovex.Permission;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Permission activity;

    public PermissionDialogListener(Permission permission) {
        this.activity = permission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        dialogInterface.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with getPackageName() points the settings screen at this app.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivityForResult(intent, 101);
        this.activity.resumed = false;
    }
}
