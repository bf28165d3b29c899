/*
 * Handles the billing client's connection callbacks for a premium screen. When setup reports field
 * a equal to 0, it wraps productId in a one-element list and asks the screen's billing client to
 * query "inapp" product details. Every outcome goes to a CallbackHandler built for that screen,
 * and early exits hand it a result with a null list themselves. A disconnect is only logged.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import billing.QueryRunnable;
import billing.TimeoutRunnable;

import com.garrovex.PremiumScreen;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f;
import com.google.android.gms.internal.ads.gn0;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Once the billing client is connected, queries the in-app product details
 * for {@code productId} on behalf of the premium screen.
 */
public final class BillingSetupListener implements BillingClientStateListener {

    /**
     * The screen owns the billing client read below; productId is the single item queried.
     */
    private final PremiumScreen premiumScreen;
    private final String productId;

    public BillingSetupListener(PremiumScreen premiumScreen, String productId) {
        this.premiumScreen = premiumScreen;
        this.productId = productId;
    }

    @Override
    public void onBillingSetupFinished(c_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any other value of field a ends the callback with no query and no handler call.
        if (billingResult.a == 0) {
            Log.e("TAG", "Billing client successfully set up");
            // Query details of available products
            PremiumScreen screen = premiumScreen;
            // Forces a NullPointerException here if the listener was built with a null screen.
            screen.getClass();
            ArrayList productList = new ArrayList();
            a_2 billingClient = screen.billingClientRemoveAds;
            if (billingClient == null) {
                // Thrown when the screen's billingClientRemoveAds was never assigned; the throw
                // null that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
                throw null;
            }
            if (billingClient.N()) {
                productList.add(productId);
                // The query receives its own copy of the list, so later edits to productList do
                // not reach it.
                ArrayList products = new ArrayList(productList);
                a_2 client = screen.billingClientRemoveAds;
                if (client != null) {
                    // All branches below report to this single handler, either directly or through
                    // the runnables.
                    CallbackHandler callbackHandler = new CallbackHandler(1, screen);
                    if (!client.N()) {
                        gn0 logger = client.z;
                        c_2 result = f.k;
                        logger.a(com.bumptech.glide.manager.f.H(2, 8, result));
                        callbackHandler.handleSkuDetails(result, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        com.google.android.gms.internal.play_billing.t_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        gn0 logger = client.z;
                        c_2 result = f.e;
                        logger.a(com.bumptech.glide.manager.f.H(49, 8, result));
                        callbackHandler.handleSkuDetails(result, null);
                    } else {
                        // The query runnable and a TimeoutRunnable are handed to U together with
                        // 30000L; if U returns null, the result from S() is logged with code 25
                        // and reported at once with a null list.
                        if (client.U(new QueryRunnable(client, "inapp", products, callbackHandler::handleSkuDetails), 30000L, new TimeoutRunnable(client, 0, callbackHandler::handleSkuDetails), client.Q()) == null) {
                            c_2 result = client.S();
                            client.z.a(com.bumptech.glide.manager.f.H(25, 8, result));
                            callbackHandler.handleSkuDetails(result, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
                throw null;
            }
            // When N() is false on the first check, nothing is queried and the screen gets no
            // callback.
            return;
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logs; no reconnect is started from this listener.
        Log.e("TAG", "Billing service disconnected");
    }
}
