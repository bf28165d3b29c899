// Stand-in for Play Billing's BillingFlowParams (not served by any registry here): builder fields a =
// product details params, b = SKU details; ProductDetailsParams: its builder's a = details, b = offer token.
package com.android.billingclient.api;

import java.util.ArrayList;

public class BillingFlowParams {
    BillingFlowParams() {
    }

    public static class Builder {
        public ArrayList a;
        public ArrayList b;

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static class ProductDetailsParams {
        public ProductDetailsParams(Builder builder) {
        }

        public static class Builder {
            public ProductDetails a;
            public String b;
        }
    }
}
