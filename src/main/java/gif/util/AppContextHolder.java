/*
 * Static Context slot shared across the process; null until some code assigns it.
 */
package gif.util;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

}
