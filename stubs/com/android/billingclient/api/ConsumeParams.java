// Stand-in for Play Billing's ConsumeParams (not served by any registry here): t = the purchase token.
package com.android.billingclient.api;

public class ConsumeParams {
    public String t;
}
