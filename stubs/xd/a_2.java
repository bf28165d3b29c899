// Stand-in for Firebase Remote Config's interop (not served by any registry here): a = registerRolloutsStateSubscriber.
package xd;

public interface a_2 {
    void a(rc.d_2 subscriber);
}
