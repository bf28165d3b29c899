// Stand-in for Play Billing's internal queryPurchases task (not served by any registry here): answers OK
// with the purchases the client knows (none unless a test added one).
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

public class QueryPurchasesTask implements Callable<Object> {
    private final BiConsumer<BillingResult, List> listener;

    public QueryPurchasesTask(BillingClientImpl client, String productType, BiConsumer<BillingResult, List> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new BillingResult(0), new ArrayList<Purchase>(BillingClientImpl.purchases));
        return null;
    }
}
