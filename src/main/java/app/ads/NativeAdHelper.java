package app.ads;

import android.content.Context;

/**
 * Native-ad helper of a screen; context is that screen. DelegatingCallback logs ad revenue against it.
 */
public class NativeAdHelper {
    public Context context;
}
