// Stand-in for Play In-App Review's ReviewManager (not served by any registry here). The real one is an
// interface; this is the object ReviewManagerFactory.create builds, and the app's code runs the steps of
// its requestReviewFlow and launchReviewFlow itself, so it holds only what those steps read: a = its review
// service, handler = the main-looper handler its result receiver answers on.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {
    public final xb.i_2 a;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(xb.i_2 service) {
        this.a = service;
    }
}
