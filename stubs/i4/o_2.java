// Stand-in for Play Billing's internal consume task (not served by any registry here): answers OK.
package i4;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class o_2 implements Callable<Object> {
    private final Consumer<c_2> listener;

    public o_2(a_2 client, fe.f consumeParams, Consumer<c_2> listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.accept(new c_2(0));
        return null;
    }
}
