// Stand-in for Firebase Messaging's TopicsSubscriber (not served by any registry here): store = its TopicsStore;
// syncScheduledOrRunning / syncWithDelaySecondsInternal = its sync state.
package com.google.firebase.messaging;

public class TopicsSubscriber {
    public final TopicsStore store = new TopicsStore();
    public boolean syncScheduledOrRunning;

    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        syncScheduledOrRunning = true;
    }
}
