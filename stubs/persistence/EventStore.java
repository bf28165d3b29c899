// Stand-in for Google datatransport's SQLiteEventStore pieces (datatransport is not served here): the Function its
// database steps implement, and the default encoding.
package persistence;

public final class EventStore {
    public static final encoding.Encoding DEFAULT_ENCODING = new encoding.Encoding("proto");

    public interface Function<T, U> {
        U apply(T input);
    }
}
