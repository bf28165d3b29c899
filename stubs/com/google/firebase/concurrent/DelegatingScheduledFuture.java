// Stand-in for Firebase's DelegatingScheduledFuture (not served by any registry here): Completer = the completer of a
// scheduled task.
package com.google.firebase.concurrent;

public class DelegatingScheduledFuture {
    public interface Completer {
    }
}
