// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): BlockingAnalyticsEventLogger, which logs through another logger and waits for the event to come back.
package timing;

import java.util.concurrent.TimeUnit;

public class TimedEventLogger {
    public final forwarding.EventForwarder logger;
    public final TimeUnit unit;

    public TimedEventLogger(forwarding.EventForwarder logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }
}
