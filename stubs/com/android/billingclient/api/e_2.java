// Stand-in for Play Billing's QueryProductDetailsParams under the shrunk name the code uses:
// e_2.a_2 = its Builder (a(list) = setProductList), e_2.b_2 = Product, e_2.b_2.a_2 = Product.Builder
// (a = productId, b = productType, a() = build()).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<b_2> products;

    public e_2(a_2 builder) {
        this.products = new ArrayList<>(builder.productList);
    }

    public static final class a_2 {
        List<b_2> productList = new ArrayList<>();

        public a_2 a(List<b_2> productList) {
            this.productList = productList;
            return this;
        }
    }

    public static final class b_2 {
        public final String productId;
        public final String productType;

        b_2(a_2 builder) {
            this.productId = builder.a;
            this.productType = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;

            /**
             * No checks; Play Billing's build rejects a missing product id or type.
             */
            public b_2 a() {
                return new b_2(this);
            }
        }
    }
}
