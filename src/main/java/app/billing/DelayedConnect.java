/*
 * A Runnable that retries the billing connection. When run, it registers a new BillingConnection
 * on the shared PurchaseUtils.billingClient, passing the stored type, product id and launchFlow,
 * with NoOpStringListener as the price callback.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedConnect implements Runnable {
    public final String type;
    public final Context context;
    public final boolean launchFlow;
    public final String productId;

    public DelayedConnect(final Context context, final String type, final String productId, final boolean launchFlow) {
        this.type = type;
        this.context = context;
        this.launchFlow = launchFlow;
        this.productId = productId;
    }

    @Override
    public final void run() {
        boolean launchFlow = this.launchFlow;
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String key = this.productId;
        Intrinsics.checkNotNullParameter(key, "$key");
        NoOpStringListener noOpStringListener = NoOpStringListener.INSTANCE;
        try {
            com.android.billingclient.api.a_2 client = PurchaseUtils.billingClient;
            // Any exception, including the uninitialized-client one thrown below, is caught and
            // only logged. A failed retry therefore schedules nothing further.
            if (client != null) {
                client.P(new BillingConnection(context, key, type, noOpStringListener, launchFlow));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        } catch (Exception e) {
            Log.e("PurchaseUtils", "Exception: " + e.getMessage());
        }
    }
}
