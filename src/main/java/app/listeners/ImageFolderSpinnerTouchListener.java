/*
 * Clears Image_Activity's static resumed flag when a press starts on the folder spinner.
 */
package app.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.garrovex.Image_Activity;

public final class ImageFolderSpinnerTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        Spinner spinner = Image_Activity.folderSpinner;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("spinner", "touchspinner");
            Image_Activity.resumed = false;
        }
        // Returning false leaves the touch unconsumed, so the spinner still opens as usual.
        return false;
    }

}
