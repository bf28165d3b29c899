// Stand-in for Firebase Remote Config's ConfigCacheClient (not served by any registry here): keeps one
// container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public ConfigContainer container;

    public Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public void clear() {
        container = null;
    }
}
