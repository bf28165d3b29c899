// Stand-in for Play Billing's internal queryProductDetails task (not served by any registry here):
// answers with the catalogue's products that the query names (none unless a test added one).
package i4;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class m_2 implements Callable<Object> {
    private final e_2 params;
    private final Consumer<ArrayList<d_2>> listener;

    public m_2(a_2 client, e_2 params, Consumer<ArrayList<d_2>> listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<d_2> found = new ArrayList<>();
        for (d_2 product : a_2.products) {
            for (e_2.b_2 wanted : params.products) {
                if (product.productId.equals(wanted.a)) {
                    found.add(product);
                }
            }
        }
        listener.accept(found);
        return null;
    }
}
