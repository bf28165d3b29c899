// Stand-in for Hilt's ApplicationContextModule (Hilt is not served here): holds the application context in a.
package te;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
