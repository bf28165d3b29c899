// Stand-in for Google datatransport's Uploader (datatransport is not served here): eventStore = where its batches wait,
// clientHealthMetricsStore = its client health counts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class Uploader {
    public final EventStore eventStore;
    public ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
