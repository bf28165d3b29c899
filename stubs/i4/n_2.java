// Stand-in for Play Billing's internal queryProductDetails timeout (not served by any registry here):
// answers with no products. The stand-in client never times out.
package i4;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.function.Consumer;

public class n_2 implements Runnable {
    private final Consumer<ArrayList<ProductDetails>> listener;

    public n_2(BillingClientImpl client, int unused, Consumer<ArrayList<ProductDetails>> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new ArrayList<>());
    }
}
