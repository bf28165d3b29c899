// Stand-in for Firebase Remote Config's ConfigContainer (not served by any registry here): configsJson =
// the key/values, abtExperiments = A/B experiments; DEFAULTS_FETCH_TIME = the date of a defaults container.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final JSONObject configsJson;
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization,
                           long templateVersion, JSONArray rollouts) throws JSONException {
        this.configsJson = configs;
        this.abtExperiments = experiments;
    }
}
