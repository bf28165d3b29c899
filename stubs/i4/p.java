// Stand-in for Play Billing's internal consume timeout (not served by any registry here): answers
// SERVICE_TIMEOUT (-3). The stand-in client never times out.
package i4;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.function.Consumer;

public class p implements Runnable {
    private final Consumer<BillingResult> listener;

    public p(BillingClientImpl client, int unused, Consumer<BillingResult> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new BillingResult(-3));
    }
}
