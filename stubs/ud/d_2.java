// Stand-in for Firebase Remote Config's ensureInitialized task (not served by any registry here): the
// stand-in is ready at once.
package ud;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    public d_2(FirebaseRemoteConfig config) {
    }

    @Override
    public Void call() {
        return null;
    }
}
