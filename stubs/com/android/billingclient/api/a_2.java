// Stand-in for Play Billing's BillingClient (not served by any registry here). It connects with OK,
// knows no purchases and no products, and every purchase flow ends USER_CANCELED; answers come on the
// main looper. Only a test may fill it, through addProduct / addPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.gn0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billing.PurchaseUpdateListener;

public class a_2 {
    public static final List<d_2> products = new ArrayList<>();
    public static final List<Purchase> purchases = new ArrayList<>();

    /** Test hook: the catalogue answers product queries with this product from now on. */
    public static void addProduct(d_2 product) {
        products.add(product);
    }

    /** Test hook: the client knows this purchase from now on, and purchase flows end with it. */
    public static void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    /** The billing log. */
    public final gn0 z = new gn0();
    /** Product details and consuming are supported. */
    public final boolean K = true;
    public final boolean F = true;
    private final PurchaseUpdateListener purchasesUpdated;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public a_2(Context context, PurchaseUpdateListener purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    /** startConnection */
    public void P(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new c_2(0)));
    }

    /** isReady */
    public boolean N() {
        return ready;
    }

    /** launchBillingFlow: the flow ends unpaid (USER_CANCELED) unless a test added a purchase. */
    public c_2 O(Activity activity, b_2 params) {
        if (purchases.isEmpty()) {
            main.post(() -> purchasesUpdated.onPurchasesUpdated(new c_2(1), null));
        } else {
            main.post(() -> purchasesUpdated.onPurchasesUpdated(new c_2(0), new ArrayList<>(purchases)));
        }
        return new c_2(0);
    }

    /** Runs a query on the given handler; the answer goes to the query's own listener. */
    public Future<Object> U(Callable<Object> query, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Object> task = new FutureTask<>(query);
        handler.post(task);
        return task;
    }

    /** The handler answers are given on. */
    public Handler Q() {
        return main;
    }

    /** The result when a query could not be started. */
    public c_2 S() {
        return new c_2(-1);
    }
}
