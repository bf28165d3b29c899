// Stand-in for Play Billing's internal table of fixed BillingResults (not served by any registry here).
package com.android.billingclient.api;

public final class f {
    /** consume not supported */
    public static final BillingResult b = new BillingResult(-2);
    /** empty SKU type */
    public static final BillingResult e = new BillingResult(5);
    /** empty product type */
    public static final BillingResult f = new BillingResult(5);
    /** empty purchase token */
    public static final BillingResult h = new BillingResult(5);
    /** client not ready */
    public static final BillingResult k = new BillingResult(-1);
    /** product details not supported */
    public static final BillingResult p = new BillingResult(-2);
}
