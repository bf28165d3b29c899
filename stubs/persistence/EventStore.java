// Stand-in for Google datatransport's EventStore (datatransport is not served here): loadBatch gives the events stored
// for a transport context; Function is what its database steps implement; DEFAULT_ENCODING the default encoding.
package persistence;

public interface EventStore {
    encoding.Encoding DEFAULT_ENCODING = new encoding.Encoding("proto");

    Iterable<Object> loadBatch(transport.TransportContext transportContext);

    interface Function<T, U> {
        U apply(T input);
    }
}
