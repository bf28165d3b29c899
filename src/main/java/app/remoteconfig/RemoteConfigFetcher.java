/*
 * Configures the shared FirebaseRemoteConfig instance each time fetchRemoteConfig runs. It sets a
 * zero minimum fetch interval, registers a default for one key and returns the instance for the
 * caller to read. RemoteConfigCallback calls it after a fetch completes and reads defaultKey from
 * the result. The settings update and the defaults write are both started asynchronously and never
 * awaited, so the returned instance may not reflect them yet.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.internal.measurement.q4_2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pc.p;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import ud.e_2;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class RemoteConfigFetcher {
    /**
     * This is the only key that receives a default, and it is the key that RemoteConfigCallback
     * reads.
     */
    public final String defaultKey;
    /**
     * Reassigned from FirebaseRemoteConfig.getInstance() on every fetchRemoteConfig call.
     */
    public FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetcher() {
        this.defaultKey = "screen_mirror_release_1";
    }

    public final FirebaseRemoteConfig fetchRemoteConfig() {
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // A zero interval lets every fetch go to the server rather than being refused because a
        // cached result is still recent.
        builder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings(builder);
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        if (firebaseRemoteConfig != null) {
            // Tasks.call queues this work on the instance's own executor and returns at once, and
            // the resulting task is discarded.
            Tasks.call(firebaseRemoteConfig.executor, new e_2(firebaseRemoteConfig, firebaseRemoteConfigSettings));
        }
        FirebaseRemoteConfig firebaseRemoteConfig2 = this.remoteConfig;
        if (firebaseRemoteConfig2 != null) {
            // Registers an empty JSON object as the default value of the key.
            String json = new Gson().toJson(new Object());
            Map singletonMap = Collections.singletonMap(this.defaultKey, json);
            Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
            HashMap defaults = new HashMap<>();
            // The singleton map has exactly one entry. A byte[] value would be decoded with the
            // platform default charset, and any other value goes through toString, which here
            // yields the "{}" string.
            for (Map.Entry next : (Set<Map.Entry>) singletonMap.entrySet()) {
                Object value = next.getValue();
                if (value instanceof byte[]) {
                    defaults.put((String) next.getKey(), new String((byte[]) value));
                } else {
                    defaults.put((String) next.getKey(), value.toString());
                }
            }
            ConfigContainer container;
            try {
                Date date = ConfigContainer.DEFAULTS_FETCH_TIME;
                new JSONObject();
                Date date2 = ConfigContainer.DEFAULTS_FETCH_TIME;
                JSONArray array = new JSONArray();
                JSONObject object = new JSONObject();
                JSONArray array2 = new JSONArray();
                JSONObject configs = new JSONObject(defaults);
                // Only the configs object carries data. Every other argument is empty, zero or the
                // library's DEFAULTS_FETCH_TIME.
                container = new ConfigContainer(configs, date2, array, object, 0L, array2);
            } catch (JSONException e) {
                // On a JSON error the defaults are skipped and the instance is returned without
                // them.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                return this.remoteConfig;
            }
            // The container is written into the instance's defaults cache, and the returned task
            // is not awaited.
            firebaseRemoteConfig2.defaultConfigsCache.put(container).onSuccessTask(p.INSTANCE, new q4_2(7));
        }
        return this.remoteConfig;
    }
}
