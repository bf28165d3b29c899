// Stand-in for an internal of Google's Firebase analytics connector (not served by any registry here):
// the event-listener shape that EventDispatcher implements. Nothing here calls it.
package sc;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle bundle);
}
