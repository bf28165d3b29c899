// Stand-in for ExoPlayer's AnalyticsListener (ExoPlayer 2 is not served here): onAnalyticsEvent, which the app's
// consumer wrapper calls, the callbacks the app's listener events call, all empty, and its EventTime.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    default void onAnalyticsEvent() {
    }

    default void s0() {
    }

    default void i0() {
    }

    default void w() {
    }

    default void G() {
    }

    default void L() {
    }

    /** Time information of an event. */
    class EventTime {
    }
}
