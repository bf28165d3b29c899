// Stand-in for Play Billing's ProductDetails (not served by any registry here): h = subscription
// offers; SubscriptionOfferDetails: a = token, b = pricing phases; PricingPhases: a = the list;
// PricingPhase: a = formatted price, b = billing period. Only a test builds one
// (see BillingClientImpl.addProduct).
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    public final String productId;
    public final List<SubscriptionOfferDetails> h;

    public ProductDetails(String productId, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.h = offers;
    }

    /** A subscription has none. */
    public SubscriptionOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ")";
    }

    public static class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases b;

        public SubscriptionOfferDetails(String offerToken, List<PricingPhase> pricingPhases) {
            this.a = offerToken;
            this.b = new PricingPhases(pricingPhases);
        }
    }

    public static class PricingPhases {
        public final List<PricingPhase> a;

        PricingPhases(List<PricingPhase> phases) {
            this.a = phases;
        }
    }

    public static class PricingPhase {
        public final String a;
        public final String b;

        public PricingPhase(String formattedPrice, String billingPeriod) {
            this.a = formattedPrice;
            this.b = billingPeriod;
        }
    }
}
