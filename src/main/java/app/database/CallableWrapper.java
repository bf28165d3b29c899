/*
 * Runs as a critical section under a SynchronizationGuard. execute treats receiver as an Uploader
 * and value as a TransportContext, and returns whatever batch that uploader's event store loads
 * for that context.
 */
package app.database;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class CallableWrapper implements SynchronizationGuard.CriticalSection {
    public final Object receiver;
    public final Object value;

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.receiver;
        return uploader.eventStore.loadBatch((TransportContext) this.value);
    }

    public CallableWrapper(Object receiver, Object value) {
        this.receiver = receiver;
        this.value = value;
    }
}
