// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by any registry here). Its
// "server" is the JSON file the app ships in assets (remote_config.json): fetchAndActivate
// activates those key/values and succeeds; getBoolean and getString read them, then the
// defaults cache, then "" / false. The A/B testing and rollouts handlers are none.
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

    public final FirebaseABTesting firebaseAbt = null;
    public final Executor executor = pc.p.INSTANCE;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = null;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The shipped file's values become the active ones. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            JSONObject values = new JSONObject(readFile());
            activatedConfigsCache.put(new ConfigContainer(values, ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L, new JSONArray()));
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
        for (ConfigCacheClient cache : new ConfigCacheClient[]{activatedConfigsCache, defaultConfigsCache}) {
            if (cache.container != null && cache.container.configsJson.has(key)) {
                return String.valueOf(cache.container.configsJson.opt(key));
            }
        }
        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
        return "";
    }

    public String getString(String key) {
        return value(key);
    }

    public boolean getBoolean(String key) {
        return value(key).toLowerCase().matches("1|true|t|yes|y|on");
    }

    /** The stand-in runs no A/B tests. */
    public static List toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        return new ArrayList();
    }
}
