// Stand-in for Play Billing's internal consume task (not served by any registry here): answers OK.
package i4;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class o_2 implements Callable<Object> {
    private final Consumer<BillingResult> listener;

    public o_2(BillingClientImpl client, ConsumeParams consumeParams, Consumer<BillingResult> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new BillingResult(0));
        return null;
    }
}
