/*
 * A dialog button listener that only cancels its dialog and takes no other action.
 */
package app.billing;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.cancel();
    }
}
