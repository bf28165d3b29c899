// Stand-in for Firebase components' Deferred (not served by any registry here): DeferredHandler is called when the value is available.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
