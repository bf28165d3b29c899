// Stand-in for Google datatransport's WorkScheduler (datatransport is not served here): schedule = plan an upload for
// a transport context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
