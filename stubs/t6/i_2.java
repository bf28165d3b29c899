// Stand-in for a Firebase Remote Config internal runnable (not served by any registry here): kind 3
// hands a rollouts state to one subscriber.
package t6;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class i_2 implements Runnable {
    private final RolloutsStateSubscriber subscriber;
    private final RolloutsState state;

    public i_2(RolloutsStateSubscriber subscriber, int kind, RolloutsState state) {
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
