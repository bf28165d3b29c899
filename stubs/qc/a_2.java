// Stand-in for an internal of Firebase's analytics connector (not served by any registry here): a = its event receiver, b = its listener registry, c = listeners added while waiting.
package qc;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public sc.a_2 a;
    public tc.b_2 b;
    public final List<tc.a_2> c = new ArrayList<>();
}
