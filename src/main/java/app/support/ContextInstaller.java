package app.support;

import android.content.Context;

/**
 * Installs extra code into the application's context before onCreate, as MultiDex.install does.
 * The app's code is one dex on every supported release (minSdk 24), so nothing is left to install.
 */
public final class ContextInstaller {
    public static void install(Context context) {
    }
}
