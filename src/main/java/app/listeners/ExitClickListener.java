/*
 * Handles the rate-us dialog's exit button: logs the click, dismisses the dialog, finishes every
 * activity of the task's affinity with finishAffinity, then ends the process with System.exit(0).
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.garrovex.ScreenMirroringActivity;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final ScreenMirroringActivity activity;

    public ExitClickListener(ScreenMirroringActivity screenMirroringActivity, Dialog dialog) {
        this.activity = screenMirroringActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Analytics.logEvent(activity, "HomeActivity_RateUsDialog_ExitButton_Clicked", null);

        // The dialog is dismissed first so it no longer holds a window when its activity finishes.
        dialog.dismiss();
        activity.finishAffinity();
        System.exit(0);

    }
}
