// Stand-in for Firebase Remote Config's setConfigSettingsAsync task (not served by any registry here);
// the stand-in has no fetch interval to apply.
package ud;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {
    public e_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
