// Stand-in for Play Billing's internal queryProductDetails timeout (not served by any registry here):
// answers with no products. The stand-in client never times out.
package i4;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;

import java.util.ArrayList;
import java.util.function.Consumer;

public class n_2 implements Runnable {
    private final Consumer<ArrayList<d_2>> listener;

    public n_2(a_2 client, int unused, Consumer<ArrayList<d_2>> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new ArrayList<>());
    }
}
