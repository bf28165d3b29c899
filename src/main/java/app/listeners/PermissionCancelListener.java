/*
 * Dialog button handler that cancels the dialog and then sets the Permission screen's resumed flag
 * to false. A null Permission given to the constructor makes the click throw before the cancel.
 */
package app.listeners;

import android.content.DialogInterface;

import com.garrovex.Permission;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCancelListener implements DialogInterface.OnClickListener {

    public final Permission permission;

    public PermissionCancelListener(Permission permission) {
        this.permission = permission;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Permission permission = this.permission;
        Intrinsics.checkNotNullParameter(permission, "this$0");
        dialog.cancel();
        permission.resumed = false;
    }
}
