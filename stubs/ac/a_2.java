// Stand-in for User Messaging Platform's ConsentDebugSettings and its Builder (not served by any
// registry here): builder fields c = debug geography, a = test device ids.
package ac;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    a_2(a_3 builder) {
    }

    public static class a_3 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
        }

        /** build */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
