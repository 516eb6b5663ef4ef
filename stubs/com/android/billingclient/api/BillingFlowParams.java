// Stand-in for Play Billing's BillingFlowParams: Builder.a = product details params list, a() = build().
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final List<ProductDetailsParams> products;

    BillingFlowParams(Builder builder) {
        this.products = new ArrayList<>(builder.a);
    }

    public static final class Builder {
        public ArrayList<ProductDetailsParams> a = new ArrayList<>();

        /**
         * Builds with no check, where Play Billing's build throws IllegalArgumentException for an
         * empty product list.
         */
        public BillingFlowParams a() {
            return new BillingFlowParams(this);
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.productDetails = builder.a;
            this.offerToken = builder.b;
        }

        /** a = product details, b = offer token. */
        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }
}
