// Stand-in for Play In-App Review's ReviewException (not served by any registry here).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
