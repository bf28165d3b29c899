/*
 * Handles connection events of the shared billing client for one product. A disconnect schedules a
 * reconnect one second later. A finished setup builds a one-product "subs" query and hands the
 * resulting details to a PurchaseLauncher, which reports prices and can start a purchase. The
 * client is read from PurchaseUtils.billingClient, which must already be set or an
 * uninitialized-property exception is thrown. On the paths that start no asynchronous query,
 * handleDetails is called directly with an empty list.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.play_billing.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class BillingConnection implements BillingClientStateListener {
    public final String productId;
    public final String type;
    public final Function1<String, Unit> callback;
    /**
     * When true, PurchaseLauncher also starts a purchase flow after reporting the price; showPrice
     * passes false.
     */
    public final boolean launchFlow;
    public final Context context;

    public BillingConnection(final Context context, final String productId, final String type, final Function1 callback, final boolean launchFlow) {
        this.productId = productId;
        this.type = type;
        this.callback = callback;
        this.launchFlow = launchFlow;
        this.context = context;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.e("PurchaseUtils", "onBillingServiceDisconnected: ");
        Log.d("PurchaseUtils", "Listner is called disconnected");
        // Reconnects after 1000 ms on the main thread. The DelayedConnect carries type, product id
        // and launchFlow but not this callback, so a reconnected session reports prices to
        // NoOpStringListener instead of the original caller.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedConnect(context, type, productId, launchFlow), 1000L);
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.c_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nothing at all happens unless the result's a field is 0; for any other value the
        // callback is never invoked.
        if (billingResult.a == 0) {
            new ArrayList<>();
            com.android.billingclient.api.e_2.b_2[] arr = new com.android.billingclient.api.e_2.b_2[1];
            com.android.billingclient.api.e_2.b_2.a_2 productBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
            String id = productBuilder.a = productId;
            // The product type is fixed to "subs" whatever the type field holds; type only changes
            // how PurchaseLauncher records the price.
            productBuilder.b = "subs";
            if (id == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            arr[0] = new com.android.billingclient.api.e_2.b_2(productBuilder);
            ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(arr);
            com.android.billingclient.api.e_2.a_2 paramsBuilder = new com.android.billingclient.api.e_2.a_2();
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects the distinct product types, skipping "play_pass_subs". With a single
            // product the set holds at most one entry, so the mixed-type check below cannot fire
            // here.
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                com.android.billingclient.api.e_2.b_2 product = (com.android.billingclient.api.e_2.b_2) it.next();
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = b4_2.y(list);
            com.android.billingclient.api.e_2 queryParams = new com.android.billingclient.api.e_2(paramsBuilder);
            com.android.billingclient.api.a_2 client = PurchaseUtils.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            boolean launchFlow = this.launchFlow;
            Context context = this.context;
            String type = this.type;
            Function1<String, Unit> resultListener = this.callback;
            PurchaseLauncher launcher = new PurchaseLauncher(type, resultListener, launchFlow, context);
            ArrayList noDetails;
            // Each of the three fallback paths passes its own code pair to client.z.a and then
            // continues with an empty list. The pair is (2, 7) when N() is false, (20, 7) when K
            // is false, and (25, 7) when U returns null.
            if (!client.N()) {
                client.z.a(com.bumptech.glide.manager.f.H(2, 7, com.android.billingclient.api.f.k));
                noDetails = new ArrayList();
            } else if (!client.K) {
                t_2.e("BillingClient", "Querying product details is not supported.");
                client.z.a(com.bumptech.glide.manager.f.H(20, 7, com.android.billingclient.api.f.p));
                noDetails = new ArrayList();
            } else {
                // Passes 30000 ms, that is 30 s. A non-null result returns at once, leaving
                // launcher to the objects passed in.
                if (client.U(new i4.m_2(client, queryParams, launcher::handleDetails), 30000L, new i4.n_2(client, 0, launcher::handleDetails), client.Q()) != null) {
                    return;
                }
                com.android.billingclient.api.c_2 result = client.S();
                client.z.a(com.bumptech.glide.manager.f.H(25, 7, result));
                noDetails = new ArrayList();
            }
            // handleDetails ignores an empty list, so on these paths no price is reported and no
            // flow is launched.
            launcher.handleDetails(noDetails);
        }
    }
}
