// Stand-in for Play Billing's QueryProductDetailsParams (not served by any registry here): builder
// field a = the products; b_2 = one product (a id, b type) with its builder.
package com.android.billingclient.api;

import java.util.List;

public class e_2 {
    public final List<b_2> products;

    public e_2(a_2 builder) {
        this.products = builder.a;
    }

    public static class a_2 {
        public List<b_2> a;
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public String a;
            public String b;
        }
    }
}
