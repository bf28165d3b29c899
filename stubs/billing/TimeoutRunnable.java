// Stand-in for Play Billing's internal query-timeout task (not served by any registry here): answers
// SERVICE_TIMEOUT (-3) with nothing found. The stand-in client never times out.
package billing;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public class TimeoutRunnable implements Runnable {
    private final BiConsumer<BillingResult, ArrayList> listener;

    public TimeoutRunnable(BillingClientImpl client, int unused, BiConsumer<BillingResult, ArrayList> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new BillingResult(-3), new ArrayList());
    }
}
