// Stand-in for Google datatransport's SQLiteEventStore, the database-backed EventStore (datatransport is not served
// here): clock = its wall clock, FORMAT its default encoding, Function what its database steps implement, Metadata
// one key and value, recordLogEventDropped counts dropped events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public abstract class SQLiteEventStore implements EventStore {
    public static final com.google.android.datatransport.Encoding FORMAT = DEFAULT_ENCODING;

    public Clock clock;

    public interface Clock {
        long getTime();
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
    }
}
