// Stand-in for Play Billing's internal query-timeout task (not served by any registry here): answers
// SERVICE_TIMEOUT (-3) with nothing found. The stand-in client never times out.
package billing;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public class TimeoutRunnable implements Runnable {
    private final BiConsumer<c_2, ArrayList> listener;

    public TimeoutRunnable(a_2 client, int unused, BiConsumer<c_2, ArrayList> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new c_2(-3), new ArrayList());
    }
}
