// Stand-in for an internal of Firebase In-App Messaging (not served by any registry here): y = a static it keeps, a = handle an intent.
package rd;

import android.content.Intent;

public class i_2 {
    public static int y;

    public void a(Intent intent) {
    }
}
