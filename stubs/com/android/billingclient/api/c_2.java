// Stand-in for Play Billing's BillingResult (not served by any registry here): a = response code
// (0 OK, 1 USER_CANCELED, -1 SERVICE_DISCONNECTED, -2 FEATURE_NOT_SUPPORTED, 5 DEVELOPER_ERROR).
package com.android.billingclient.api;

public class c_2 {
    public final int a;

    public c_2(int responseCode) {
        this.a = responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ")";
    }
}
