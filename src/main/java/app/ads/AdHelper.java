package app.ads;

import android.content.Context;

/**
 * Ad helper of a screen; context is that screen. ActionDispatcher logs ad revenue against it.
 */
public class AdHelper {
    public Context context;
}
