/*
 * Click listener for a ScreenMirroringActivity dialog: each click clears the activity's rating and
 * closes the dialog the listener was built with.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.garrovex.ScreenMirroringActivity;

public final class DismissOnClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed at construction, so one listener serves a single dialog.
     */
    public final ScreenMirroringActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The rating is reset to 0 before the dialog is dismissed.
        activity.rating = 0;
        dialog.dismiss();
    }

    public DismissOnClickListener(ScreenMirroringActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
