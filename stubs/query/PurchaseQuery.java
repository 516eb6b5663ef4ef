// Stand-in for Play Billing's QueryPurchasesParams under the name the code uses:
// new PurchaseQuery.Builder(), Builder.productType = setProductType, build().
package query;

public final class PurchaseQuery {
    public final String productType;

    PurchaseQuery(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        public String productType;

        /**
         * Accepts a null productType; Billing's build() throws.
         */
        public PurchaseQuery build() {
            return new PurchaseQuery(this);
        }
    }
}
