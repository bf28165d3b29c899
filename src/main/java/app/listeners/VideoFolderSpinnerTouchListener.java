/*
 * Touch listener that logs and clears the static VideoviewActivity.resumed flag on each
 * finger-down, then lets the touched view handle the event as usual.
 */
package app.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.garrovex.VideoviewActivity;

public final class VideoFolderSpinnerTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Spinner spinner = VideoviewActivity.folderSpinner;
        // Returning false lets the spinner still handle the
        // touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("spinner", "touchspinner");
            // Only ACTION_DOWN clears it; move and up events pass through unchanged.
            VideoviewActivity.resumed = false;
        }
        return false;
    }
}
