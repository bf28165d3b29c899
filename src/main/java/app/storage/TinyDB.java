package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's small store of flags and counters, kept in the default SharedPreferences. */
public final class TinyDB {
    public final SharedPreferences preferences;

    public TinyDB(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Marks a step (e.g. "permission", "userreviewed") as done. */
    public void markCompleted(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }

    /** Stores the screen Splash forwards to on the next start. */
    public void saveLastScreen(String screen) {
        preferences.edit().putString("activitytoprogress", screen).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
