// Stand-in for ExoPlayer's DefaultAnalyticsCollector (not served by any registry here): it has no
// analytics listeners, so events sent to it go nowhere.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public class DefaultAnalyticsCollector {
    public final ListenerSet y = new ListenerSet();

    /** generateCurrentPlayerMediaPeriodEventTime() */
    public AnalyticsListener.EventTime p0() {
        return new AnalyticsListener.EventTime();
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void u0(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event) {
    }
}
