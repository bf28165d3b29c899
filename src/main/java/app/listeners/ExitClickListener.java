package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.gms.internal.ads.qi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exit button of the rate-us dialog.
 */
public final class ExitClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final ScreenMirroringActivity activity;

    public ExitClickListener(ScreenMirroringActivity screenMirroringActivity, Dialog dialog) {
        this.activity = screenMirroringActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        qi.h(this$0, "HomeActivity_RateUsDialog_ExitButton_Clicked", null);

        // The dialog is dismissed before the activities finish, so its window is not left
        // attached. System.exit(0) then ends the whole process.
        dialog.dismiss();
        this$0.finishAffinity();
        System.exit(0);

    }
}
