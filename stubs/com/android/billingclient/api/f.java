// Stand-in for Play Billing's internal table of fixed BillingResults (not served by any registry here).
package com.android.billingclient.api;

public final class f {
    /** consume not supported */
    public static final c_2 b = new c_2(-2);
    /** empty SKU type */
    public static final c_2 e = new c_2(5);
    /** empty product type */
    public static final c_2 f = new c_2(5);
    /** empty purchase token */
    public static final c_2 h = new c_2(5);
    /** client not ready */
    public static final c_2 k = new c_2(-1);
    /** product details not supported */
    public static final c_2 p = new c_2(-2);
}
