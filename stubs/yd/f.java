// Stand-in for Firebase Remote Config's RolloutsStateSubscriber (not served by any registry here).
package yd;

public interface f {
    void a(c_2 state);
}
