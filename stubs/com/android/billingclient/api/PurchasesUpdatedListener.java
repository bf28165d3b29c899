// Stand-in for Play Billing's PurchasesUpdatedListener (not served by any registry here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
