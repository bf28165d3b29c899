// Stand-in for Google datatransport's SynchronizationGuard (datatransport is not served here): CriticalSection is
// work run under its lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
