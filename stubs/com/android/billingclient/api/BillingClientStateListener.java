// Stand-in for Play Billing's BillingClientStateListener (not served by any registry here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(c_2 billingResult);

    void onBillingServiceDisconnected();
}
