// Stand-in for Google datatransport's WorkInitializer (datatransport is not served here): store = the event store,
// scheduler = the work scheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public EventStore store;
    public WorkScheduler scheduler;
}
