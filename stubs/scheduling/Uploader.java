// Stand-in for Google datatransport's Uploader (datatransport is not served here): eventStore = where its batches wait.
package scheduling;

public final class Uploader {
    public final persistence.EventStore eventStore;

    public Uploader(persistence.EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
