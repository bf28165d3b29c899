/*
 * Consumes a product-details list. For each entry it reads the b.a list of the first offerDetails
 * element. For non-trial types it stores a price in PurchaseUtils.price, and it passes a price
 * string to the callback. When launchFlow is true it also starts a purchase flow through the
 * shared PurchaseUtils.billingClient, casting the context to an Activity, so any other context
 * type throws ClassCastException there.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseLauncher {
    public final String type;
    public final Function1 callback;
    public final boolean launchFlow;
    public final Context context;

    public PurchaseLauncher(final String type, final Function1 callback, final boolean launchFlow, Context context) {
        this.type = type;
        this.callback = callback;
        this.launchFlow = launchFlow;
        this.context = context;
    }

    /**
     * An empty list does nothing; otherwise every entry is processed in order.
     */
    public final void handleDetails(ArrayList<com.android.billingclient.api.d_2> qRSkuDetailsList) {
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Context context1 = this.context; Intrinsics.checkNotNullParameter(context1, "$context");
        if (!qRSkuDetailsList.isEmpty()) {
            Iterator<com.android.billingclient.api.d_2> it = qRSkuDetailsList.iterator();
            while (it.hasNext()) {
                com.android.billingclient.api.d_2 qRSkuDetail = it.next();
                Log.d("PurchaseUtils", "Listner is called onBillingSetupFinished " + qRSkuDetailsList);
                Intrinsics.checkNotNull(qRSkuDetail);
                List offerDetails = qRSkuDetail.h;
                Intrinsics.checkNotNull(offerDetails);
                // Price handling is skipped when that b.a list is empty, but the flow launch below
                // still runs. offerDetails.get(0) throws if offerDetails itself is empty.
                if (((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a.size() >= 1) {
                    // For "trial", only the first element's b field is null-checked. Any other
                    // type stores that element's a field in PurchaseUtils.price.
                    if (Intrinsics.areEqual(type, "trial")) {
                        String billingPeriod = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a
                                .get(0)).b;
                        Intrinsics.checkNotNullExpressionValue(billingPeriod, "qRSkuDetail.subscription…haseList[0].billingPeriod");
                    } else {
                        String formattedPrice = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a
                                .get(0)).a;
                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "qRSkuDetail.subscription…aseList[0].formattedPrice");
                        PurchaseUtils.price = formattedPrice;
                    }
                    // The callback receives the second pricing phase's price, whatever the type, or
                    // the only phase's price when there is just one.
                    String formattedPrice = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a
                            .get(((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a.size() > 1 ? 1 : 0)).a;
                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "qRSkuDetail.subscription…aseList[1].formattedPrice");
                    // Example: with elements [p0, p1] and a non-trial type, price gets p0's a and
                    // the callback gets p1's a. With only [p0], both get p0's a.
                    callback.invoke(formattedPrice);
                }
                // The flow is launched once for each entry that reaches here, so a list with
                // several entries would start several flows.
                if (launchFlow) {
                    Activity activity = (Activity) context1;
                    com.android.billingclient.api.b_2.b_3[] paramsArray = new com.android.billingclient.api.b_2.b_3[1];
                    com.android.billingclient.api.b_2.b_3.a_2 paramsBuilder = new com.android.billingclient.api.b_2.b_3.a_2();
                    paramsBuilder.a = qRSkuDetail;
                    // Any token taken from qRSkuDetail.a() is replaced on the next line. The token
                    // used is therefore always the a field of offerDetails.get(0).
                    if (qRSkuDetail.a() != null) {
                        qRSkuDetail.a().getClass();
                        paramsBuilder.b = qRSkuDetail.a().a;
                    }
                    String offerToken = paramsBuilder.b = ((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).a;
                    // Both required values are checked before the params object is built. A null
                    // token throws NullPointerException out of handleDetails.
                    if (paramsBuilder.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    paramsArray[0] = new com.android.billingclient.api.b_2.b_3(paramsBuilder);
                    ArrayList paramsList = kotlin.collections.CollectionsKt.arrayListOf(paramsArray);
                    com.android.billingclient.api.b_2.a_2 flowBuilder = new com.android.billingclient.api.b_2.a_2();
                    flowBuilder.a = new ArrayList<>(paramsList);
                    com.android.billingclient.api.b_2 flowParams = flowBuilder.a();
                    com.android.billingclient.api.a_2 client = PurchaseUtils.billingClient;
                    // The shared client must be set here as well, or an uninitialized-property
                    // exception is thrown before O is called.
                    if (client != null) {
                        client.O(activity, flowParams);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
            }
        }
    }
}
