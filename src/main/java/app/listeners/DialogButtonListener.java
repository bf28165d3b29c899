/*
 * Handles button clicks for two dialogs, chosen by which constructor built the listener. For
 * MainActivity it dismisses the dialog and calls finishAffinity, which closes the activity along
 * with the activities below it in its task that share its affinity. For Webmain it clears the
 * static Webmain.isPaused, logs a cancel event and dismisses the dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrovex.MainActivity;
import com.garrovex.Webmain;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Fixed by the constructor: 0 for the MainActivity form and 1 for the Webmain form. The two
     * constructors take their arguments in opposite order.
     */
    public final int kind;
    public final Dialog dialog;
    public final AppCompatActivity owner;

    public DialogButtonListener(Dialog dialog, MainActivity mainActivity) {
        this.kind = 0;
        this.dialog = dialog;
        this.owner = mainActivity;
    }

    public DialogButtonListener(Webmain webmain, Dialog dialog) {
        this.kind = 1;
        this.owner = webmain;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        AppCompatActivity owner = this.owner;
        switch (this.kind) {
            case 0:
                Activity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed before the activity finishes, which avoids Android's
                // leaked-window error for a dialog still attached to a destroyed activity.
                dialog.dismiss();
                activity.finishAffinity();
                return;
            default:
                Webmain webmain = (Webmain) owner;
                boolean isPaused = Webmain.isPaused;
                Intrinsics.checkNotNullParameter(webmain, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // isPaused is static, so this reset applies across all Webmain instances, not just
                // this one.
                Webmain.isPaused = false;
                Analytics.logEvent(webmain, "WebBrowserActivity_AdBookMarkDialog_Cancel_Button_Clicked", null);
                dialog.dismiss();
                return;
        }
    }
}
