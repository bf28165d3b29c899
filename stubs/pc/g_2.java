// Stand-in for an internal of Firebase's executors (not served by any registry here): t = the executor it hands work to.
package pc;

import java.util.concurrent.Executor;

public class g_2 {
    public Executor t;
}
