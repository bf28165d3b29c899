// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served by any registry
// here): its state factory, executor and subscribers. The stand-in remote config has none.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory rolloutsStateFactory = new RolloutsStateFactory();
    public final Executor executor = pc.p.INSTANCE;
    public final Set<RolloutsStateSubscriber> subscribers = new HashSet<>();
}
