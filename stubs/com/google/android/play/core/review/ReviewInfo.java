// Stand-in for Play In-App Review's ReviewInfo (not served by any registry here): always a no-op
// request, so the flow ends without showing anything.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    public boolean isNoOp() {
        return true;
    }

    public PendingIntent getConfirmationIntent() {
        return null;
    }
}
