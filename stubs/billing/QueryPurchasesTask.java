// Stand-in for Play Billing's internal queryPurchases task (not served by any registry here): answers OK
// with the purchases the client knows (none unless a test added one).
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

public class QueryPurchasesTask implements Callable<Object> {
    private final BiConsumer<c_2, List> listener;

    public QueryPurchasesTask(a_2 client, String productType, BiConsumer<c_2, List> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new c_2(0), new ArrayList<Purchase>(a_2.purchases));
        return null;
    }
}
