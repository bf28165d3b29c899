// Stand-in for Play Billing's internal querySkuDetails task (not served by any registry here): answers
// OK with no SKU details.
package billing;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

public class QueryRunnable implements Callable<Object> {
    private final BiConsumer<c_2, ArrayList> listener;

    public QueryRunnable(a_2 client, String skuType, List skus, BiConsumer<c_2, ArrayList> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new c_2(0), new ArrayList());
        return null;
    }
}
