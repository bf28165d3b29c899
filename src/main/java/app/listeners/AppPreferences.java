/*
 * Wraps the private "AppSharedScreen" preferences and a single editor opened at construction.
 * markLanguageSelected sets a flag and clear removes two keys, and both commit with apply().
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        this.prefs = sharedPreferences;
        // One editor is reused by every call, so any pending edit goes out with the next apply().
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
        this.editor = edit;
    }

    public final void markLanguageSelected() {
        this.editor.putBoolean("is_languageselect", true);
        // apply() updates the in-memory values at once and writes to disk in the background.
        this.editor.apply();
        Log.e("what", "true");
    }

    /** Forgets the chosen language only; the purchase and screen flags in this file stay. */
    public final void clear() {
        this.editor.remove("is_zuban").remove("is_languageselect").apply();
    }
}
