// Stand-in for a Firebase Remote Config internal runnable (not served by any registry here): kind 3
// hands a rollouts state to one subscriber.
package t6;

public class i_2 implements Runnable {
    private final yd.f subscriber;
    private final yd.c_2 state;

    public i_2(yd.f subscriber, int kind, yd.c_2 state) {
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.a(state);
    }
}
