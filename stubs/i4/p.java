// Stand-in for Play Billing's internal consume timeout (not served by any registry here): answers
// SERVICE_TIMEOUT (-3). The stand-in client never times out.
package i4;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import java.util.function.Consumer;

public class p implements Runnable {
    private final Consumer<c_2> listener;

    public p(a_2 client, int unused, Consumer<c_2> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.accept(new c_2(-3));
    }
}
