// Stand-in for Firebase A/B Testing's FirebaseABTesting (not served by any registry here); the
// stand-in remote config has none.
package ic;

import java.util.List;

public class c_2 {
    public void c(List experiments) throws a_2 {
    }
}
