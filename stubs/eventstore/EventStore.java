// Stand-in for an internal of Google datatransport (not served by any registry here): SQLiteEventStore, the database-backed EventStore; clock = its wall clock, FORMAT its default encoding.
package eventstore;

public abstract class EventStore implements persistence.EventStore {
    public static final encoding.Encoding FORMAT = DEFAULT_ENCODING;

    public Clock clock;

    public interface Clock {
        long getTime();
    }
}
