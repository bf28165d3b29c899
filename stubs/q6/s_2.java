// Stand-in for ExoPlayer's DefaultAnalyticsCollector (not served by any registry here): it has no
// analytics listeners, so events sent to it go nowhere.
package q6;

import o8.n_2;

public class s_2 {
    public final n_2 y = new n_2();

    /** generateCurrentPlayerMediaPeriodEventTime() */
    public b_2.a_2 p0() {
        return new b_2.a_2();
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void u0(b_2.a_2 eventTime, int eventFlag, n_2.a_2 event) {
    }
}
