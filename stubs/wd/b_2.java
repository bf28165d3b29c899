// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served by any registry
// here): b = state factory, c = executor, d = subscribers. The stand-in remote config has none.
package wd;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class b_2 {
    public final Factory b = new Factory();
    public final Executor c = pc.p.INSTANCE;
    public final Set<yd.f> d = new HashSet<>();

    public static class Factory {
        public yd.c_2 a(vd.ConfigContainer container) throws ud.i_2 {
            return new yd.c_2();
        }
    }
}
