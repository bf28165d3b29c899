// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by any registry here). Its
// "server" is the JSON file the app ships in assets (remote_config.json): a() (fetchAndActivate)
// activates those key/values and succeeds; b (getBoolean), d and getString read them, then the
// defaults (field e), then "" / false. Fields: b = executor, c/d = fetched/activated caches,
// e = defaults, a = A/B testing (none), k = rollouts (none).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;

public class FirebaseRemoteConfig {
    static final String FILE = "remote_config.json";
    private static FirebaseRemoteConfig instance;

    public final FirebaseABTesting a = null;
    public final Executor b = pc.p.INSTANCE;
    public final ConfigCacheClient c = new ConfigCacheClient();
    public final ConfigCacheClient d = new ConfigCacheClient();
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final RolloutsStateSubscriptionsHandler k = null;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** fetchAndActivate: the shipped file's values become the active ones. */
    public Task<Boolean> a() {
        return Tasks.call(b, () -> {
            JSONObject values = new JSONObject(readFile());
            d.f(new ConfigContainer(values, ConfigContainer.h, new JSONArray(), new JSONObject(), 0L, new JSONArray()));
            return true;
        });
    }

    private static String readFile() throws Exception {
        // The app context, as Firebase's own FirebaseApp would hold it.
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        try (InputStream in = context.getAssets().open(FILE)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String value(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{d, e}) {
            if (cache.container != null && cache.container.a.has(key)) {
                return String.valueOf(cache.container.a.opt(key));
            }
        }
        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
        return "";
    }

    public String getString(String key) {
        return value(key);
    }

    /** getString */
    public String d(String key) {
        return value(key);
    }

    /** getBoolean */
    public boolean b(String key) {
        return value(key).toLowerCase().matches("1|true|t|yes|y|on");
    }

    /** toExperimentInfoMaps: the stand-in runs no A/B tests. */
    public static List f(JSONArray experiments) throws JSONException {
        return new ArrayList();
    }
}
