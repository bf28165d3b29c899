/*
 * Holds the shared billing client and the last recorded price, and starts a price lookup.
 * showPrice creates a new client and stores it in billingClient for the other billing classes to
 * read. It then registers a BillingConnection that forwards the reported price to the caller's
 * callback and never launches a purchase flow.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import app.database.ExtractorFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseUtils {
    /**
     * Written by PurchaseLauncher for non-trial types; empty until then.
     */
    public static String price;
    /**
     * Replaced on every showPrice call, so the billing classes that read it later use the most
     * recently created client.
     */
    public static com.android.billingclient.api.a_2 billingClient;

    static {
        price = "";
    }

    public static void showPrice(String type, Context context, String key, Function1 callback) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            ExtractorFactory extractorFactory = new ExtractorFactory(8);
            com.android.billingclient.api.a_2 client = new com.android.billingclient.api.a_2(context, extractorFactory);
            billingClient = client;
            // Forwards the weekly price to the caller's callback
            final class WeeklyPriceCallback extends Lambda implements Function1 {
                WeeklyPriceCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    String weeklyPrice = (String) obj;
                    Intrinsics.checkNotNullParameter(weeklyPrice, "weeklyPrice");
                    callback.invoke(weeklyPrice);
                    return Unit.INSTANCE;
                }
            }
            WeeklyPriceCallback priceCallback = new WeeklyPriceCallback();
            // Failures while registering are logged here. The outer catch handles any Throwable
            // from building the client or the callback, including Errors.
            try {
                client.P(new BillingConnection(context, key, type, priceCallback, false));
            } catch (Exception e) {
                Log.e("PurchaseUtils", "Exception: " + e.getMessage());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("PurchaseUtils", "showPrice " + e.getMessage());
        }
    }
}
