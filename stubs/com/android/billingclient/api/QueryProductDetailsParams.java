// Stand-in for Play Billing's QueryProductDetailsParams (not served by any registry here): builder
// field a = the products; Product: a = id, b = type, set through its builder.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    public final List<Product> products;

    public QueryProductDetailsParams(Builder builder) {
        this.products = builder.a;
    }

    public static class Builder {
        public List<Product> a;
    }

    public static class Product {
        public final String a;
        public final String b;

        public Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class Builder {
            public String a;
            public String b;
        }
    }
}
