// Stand-in for Firebase Remote Config's activate continuation (not served by any registry here): copies
// the fetched configs into the activated cache.
package ud;

import com.google.android.gms.tasks.Continuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class f implements Continuation {
    private final FirebaseRemoteConfig config;
    private final Task<ConfigContainer> fetched;

    public f(FirebaseRemoteConfig config, Task<ConfigContainer> fetched, Task<ConfigContainer> activated) {
        this.config = config;
        this.fetched = fetched;
    }

    @Override
    public Object then(Task task) {
        if (fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        return config.activatedConfigsCache.put(fetched.getResult());
    }
}
