// Stand-in for Play Billing's ProductDetails (not served by any registry here): h = subscription
// offers; d_3 = an offer (a token, b pricing phases), c_2 = its pricing phases (a list), b_2 = a
// pricing phase (a formatted price, b billing period). Only a test builds one (see a_2.addProduct).
package com.android.billingclient.api;

import java.util.List;

public class d_2 {
    public final String productId;
    public final List<d_3> h;

    public d_2(String productId, List<d_3> offers) {
        this.productId = productId;
        this.h = offers;
    }

    /** getOneTimePurchaseOfferDetails: a subscription has none. */
    public d_3 a() {
        return null;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ")";
    }

    public static class d_3 {
        public final String a;
        public final c_2 b;

        public d_3(String offerToken, List<b_2> pricingPhases) {
            this.a = offerToken;
            this.b = new c_2(pricingPhases);
        }
    }

    public static class c_2 {
        public final List<b_2> a;

        c_2(List<b_2> phases) {
            this.a = phases;
        }
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String formattedPrice, String billingPeriod) {
            this.a = formattedPrice;
            this.b = billingPeriod;
        }
    }
}
