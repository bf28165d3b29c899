// Stand-in for Play Billing's internal querySkuDetails task (not served by any registry here): answers
// OK with no SKU details.
package billing;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

public class QueryRunnable implements Callable<Object> {
    private final BiConsumer<BillingResult, ArrayList> listener;

    public QueryRunnable(BillingClientImpl client, String skuType, List skus, BiConsumer<BillingResult, ArrayList> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new BillingResult(0), new ArrayList());
        return null;
    }
}
