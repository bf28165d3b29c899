// Stand-in for Play Billing's internal log-record builder, which the code calls under this Glide package
// name (real Glide has no class com.bumptech.glide.manager.f; not served by any registry here):
// H(reason, operation, result) gives the record the billing log writes.
package com.bumptech.glide.manager;

public final class f {
    public static String H(int reason, int operation, com.android.billingclient.api.c_2 result) {
        return "billing operation " + operation + " reason " + reason + ": " + result;
    }
}
