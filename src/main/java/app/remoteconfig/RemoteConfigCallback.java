/*
 * Handles completion of a Remote Config fetch task. On success it asks RemoteConfigFetcher for the
 * configured FirebaseRemoteConfig, reads the string stored under the fetcher's defaultKey, parses
 * it with Gson into a generic object and hands that to a Kotlin Function1. On failure it hands the
 * same function null. The fetcher and the listener are both fixed when the callback is built.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.RemoteConfigLambda;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigCallback implements OnCompleteListener {
    public final Function1 listener;
    public final RemoteConfigFetcher fetcher;

    public RemoteConfigCallback(RemoteConfigFetcher remoteConfigFetcher) {
        // The listener is always the shared RemoteConfigLambda instance, and the constructor
        // offers no way to supply a different one.
        RemoteConfigLambda resultListener = RemoteConfigLambda.instance;
        this.fetcher = remoteConfigFetcher;
        this.listener = resultListener;
    }

    /**
     * Reads the JSON stored under the fetcher's key and passes the parsed value
     * to the listener, or null when the task did not succeed.
     */
    @Override
    public final void onComplete(Task task) {
        RemoteConfigFetcher fetcher = this.fetcher;
        Intrinsics.checkNotNullParameter(fetcher, "this$0");
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // Calling fetchRemoteConfig here applies the fetch settings and the "{}" default again
            // on every successful completion, before the value is read.
            FirebaseRemoteConfig remoteConfig = fetcher.fetchRemoteConfig();
            String json = remoteConfig != null ? remoteConfig.getString(fetcher.defaultKey) : null;
            try {
                if (json == null
                        || json.length() == 0
                        || Intrinsics.areEqual(json, "{}")) {
                    Intrinsics.checkNotNull(json);
                    Log.e("ReadJSONvalue", json);
                }
                // A null json makes checkNotNull throw NullPointerException, which the catch
                // swallows. Gson then returns null for a null string, so in that case the listener
                // receives null even though the task succeeded.
                Intrinsics.checkNotNull(json);
                Log.e("ReadJSONvalue", json);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Passing Object.class makes Gson build generic containers instead of a typed class,
            // so the "{}" default arrives as an empty map.
            Object config = new Gson().fromJson(json, Object.class);
            Log.e("RemoteConfigNew", "getRemoteConfig: " + config);
            listener.invoke(config);
        } else {
            listener.invoke(null);
        }
    }

}
