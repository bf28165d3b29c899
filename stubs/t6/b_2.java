// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a session manager; n = its open references; d_2 = one reference (t = its key, u = its session, v = released, this$0 = its manager).
package t6;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<d_2> n = new ArrayList<>();

    public static class d_2 {
        public Object t;
        public f u;
        public boolean v;
        public b_2 this$0;
    }
}
