// Stand-in for Google datatransport's EventStore (datatransport is not served here): loadBatch gives the events stored
// for a transport context, loadActiveContexts the contexts with events waiting; DEFAULT_ENCODING the default encoding.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Encoding DEFAULT_ENCODING = new Encoding("proto");

    Iterable<Object> loadBatch(TransportContext transportContext);

    Iterable<TransportContext> loadActiveContexts();
}
