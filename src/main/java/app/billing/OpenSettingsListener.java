/*
 * A dialog button listener that cancels its dialog and then opens the system app-details settings
 * screen for this package. It uses the static ActivityHolder.activity both to build the "package"
 * URI and to start the settings activity.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public OpenSettingsListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = ActivityHolder.activity;
        // ActivityHolder.activity must be assigned before the click. Otherwise an
        // uninitialized-property exception is thrown, after the dialog has already been cancelled.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context1");
            throw null;
        }
        Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
        Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\"package\", context1.packageName, null)");
        intent.setData(fromParts);
        Activity activity = ActivityHolder.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context1");
            throw null;
        }
        activity.startActivity(intent);
    }
}
