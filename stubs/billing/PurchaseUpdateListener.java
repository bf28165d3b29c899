// Stand-in for Play Billing's PurchasesUpdatedListener (not served by any registry here).
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List list);
}
