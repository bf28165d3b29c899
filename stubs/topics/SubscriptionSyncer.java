// Stand-in for an internal of Firebase Messaging (not served by any registry here): TopicsSubscriber; store = TopicsStore (peekPending = next pending operation), syncScheduled / scheduleSync = its sync state.
package topics;

public class SubscriptionSyncer {
    public final Store store = new Store();
    public boolean syncScheduled;

    public synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
    }

    public static class Store {
        public Object peekPending() {
            return null;
        }
    }
}
