// Stand-in for Play Billing's BillingFlowParams (not served by any registry here): builder fields a =
// product details params, b = SKU details; b_3 = one ProductDetailsParams (a details, b offer token).
package com.android.billingclient.api;

import java.util.ArrayList;

public class b_2 {
    b_2() {
    }

    public static class a_2 {
        public ArrayList a;
        public ArrayList b;

        /** build */
        public b_2 a() {
            return new b_2();
        }
    }

    public static class b_3 {
        public b_3(a_2 builder) {
        }

        public static class a_2 {
            public d_2 a;
            public String b;
        }
    }
}
