// Stand-in for Play Billing's ProductDetails: c = productId, a() = getOneTimePurchaseOfferDetails().
// The store gives none; a test builds one and hands it to a_2.addProductDetails.
package com.android.billingclient.api;

public final class ProductDetails {
    public final String c;
    private final OneTimePurchaseOfferDetails offerDetails;

    public ProductDetails(String productId, String formattedPrice, String offerToken) {
        this.c = productId;
        this.offerDetails = new OneTimePurchaseOfferDetails(formattedPrice, offerToken);
    }

    public OneTimePurchaseOfferDetails a() {
        // Never null here; Play Billing returns null for products with no one-time offer.
        return offerDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + c + "}";
    }

    /** a = formatted price, b = offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final String b;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.b = offerToken;
        }
    }
}
