// Stand-in for Google datatransport's LogEventDropped (datatransport is not served here): Reason = why an event was dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
