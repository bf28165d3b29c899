// Stand-in for Google datatransport's ClientHealthMetricsStore (datatransport is not served here): resetClientMetrics
// clears the counts it keeps.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    void resetClientMetrics();
}
