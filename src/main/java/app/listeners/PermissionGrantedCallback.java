/*
 * Runs when ActivityHolder reports completion. It marks the Permission screen's permissionsGranted
 * flag, shows a short toast and reveals the continue button. It then checks the storage switch and
 * turns off clicks on it, so the user cannot toggle it.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.garrovex.Permission;

import app.billing.ActivityHolder;

public final class PermissionGrantedCallback implements ActivityHolder.Callback {
    public final Permission permission;

    public PermissionGrantedCallback(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onComplete() {
        Permission permission = this.permission;
        permission.permissionsGranted = true;
        Toast.makeText(permission.getApplicationContext(), "Storage permissions are granted!", Toast.LENGTH_SHORT).show();
        permission.getContinueButton().setVisibility(View.VISIBLE);
        permission.getStorageSwitch().setChecked(true);
        permission.getStorageSwitch().setClickable(false);
    }
}
