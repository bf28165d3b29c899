// Stand-in for Firebase Remote Config's activate continuation (not served by any registry here): copies
// the fetched configs into the activated cache.
package ud;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import oa.i_2;
import vd.ConfigContainer;

public class f implements oa.a_2 {
    private final FirebaseRemoteConfig config;
    private final i_2<ConfigContainer> fetched;

    public f(FirebaseRemoteConfig config, i_2<ConfigContainer> fetched, i_2<ConfigContainer> activated) {
        this.config = config;
        this.fetched = fetched;
    }

    @Override
    public Object i(i_2 task) {
        if (fetched.j() == null) {
            return oa.l_2.e(false);
        }
        return config.d.f(fetched.j());
    }
}
