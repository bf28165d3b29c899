// Stand-in for User Messaging Platform's internal consent-update runner (not served by any registry
// here): c = the executor the update request runs on.
package ga;

import java.util.concurrent.Executor;

public class k1_2 {
    public final Executor c = Runnable::run;
}
