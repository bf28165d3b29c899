// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served by any registry
// here): b = state factory, c = executor, d = subscribers. The stand-in remote config has none.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final Factory b = new Factory();
    public final Executor c = pc.p.INSTANCE;
    public final Set<RolloutsStateSubscriber> d = new HashSet<>();

    public static class Factory {
        public RolloutsState a(ConfigContainer container) throws FirebaseRemoteConfigClientException {
            return new RolloutsState();
        }
    }
}
