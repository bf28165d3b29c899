// Stand-in for Play In-App Review's review service (not served by any registry here): a = the Play
// Store connection, b = the app's package name, c = the PlayCore logger.
package xb;

import android.content.Context;

public class i_2 {
    public static final yb.g_2 c = new yb.g_2("ReviewService");
    public final yb.q_2 a = new yb.q_2();
    public final String b;

    public i_2(Context context) {
        this.b = context.getPackageName();
    }
}
