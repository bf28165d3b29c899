// Stand-in for Firebase's DelegatingScheduledExecutorService (not served by any registry here): delegate = the
// executor it hands work to.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class DelegatingScheduledExecutorService {
    public Executor delegate;
}
