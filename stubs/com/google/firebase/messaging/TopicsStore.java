// Stand-in for Firebase Messaging's TopicsStore (not served by any registry here): getNextTopicOperation = the next
// pending operation; the stand-in has none.
package com.google.firebase.messaging;

public class TopicsStore {
    public Object getNextTopicOperation() {
        return null;
    }
}
