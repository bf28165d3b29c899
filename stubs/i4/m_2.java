// Stand-in for Play Billing's internal queryProductDetails task (not served by any registry here):
// answers with the catalogue's products that the query names (none unless a test added one).
package i4;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class m_2 implements Callable<Object> {
    private final QueryProductDetailsParams params;
    private final Consumer<ArrayList<ProductDetails>> listener;

    public m_2(BillingClientImpl client, QueryProductDetailsParams params, Consumer<ArrayList<ProductDetails>> listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : BillingClientImpl.products) {
            for (QueryProductDetailsParams.Product wanted : params.products) {
                if (product.productId.equals(wanted.a)) {
                    found.add(product);
                }
            }
        }
        listener.accept(found);
        return null;
    }
}
