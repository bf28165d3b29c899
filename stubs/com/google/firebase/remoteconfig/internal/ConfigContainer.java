// Stand-in for Firebase Remote Config's ConfigContainer (not served by any registry here): a = the
// key/values, d = A/B experiments; h = the date of a defaults container.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date h = new Date(0L);
    public final JSONObject a;
    public final JSONArray d;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization,
                           long templateVersion, JSONArray rollouts) throws JSONException {
        this.a = configs;
        this.d = experiments;
    }
}
