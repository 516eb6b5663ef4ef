/*
 * Handles a product details response for a subscription screen. For each product whose field c
 * equals the requested item, it builds billing flow parameters and passes them to the activity's
 * billing client through e. The billing result is never inspected, and only the list decides what
 * happens. An empty list logs an error, and a non-empty one logs its size and first entry after
 * the loop.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final String item;
    public final SubscriptionActivity activity;

    public ProductDetailsCallback(String item, SubscriptionActivity subscriptionActivity) {
        this.item = item;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        int i = SubscriptionActivity.INITIAL_VALUE;
        String str = this.item;
        Intrinsics.checkNotNullParameter(str, "$item");
        SubscriptionActivity subscriptionActivity = this.activity;
        Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
        if (!arrayList.isEmpty()) {
            // Launches the purchase flow for the product whose id matches the requested item
            for (ProductDetails productDetails : (List<ProductDetails>) arrayList) {
                if (Intrinsics.areEqual(productDetails.c, str)) {
                    BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                    BillingFlowParams.ProductDetailsParams[] paramsArray = new BillingFlowParams.ProductDetailsParams[1];
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                    paramsBuilder.a = productDetails;
                    // b is copied from productDetails.a() only when that call returns non-null. If
                    // b stays null, the check below throws NullPointerException and nothing is
                    // passed to the billing client for that product.
                    if (productDetails.a() != null) {
                        paramsBuilder.b = productDetails.a().b;
                    }
                    if (paramsBuilder.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (paramsBuilder.b == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    paramsArray[0] = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
                    // The single params entry is wrapped in a list, and a copy of that list is
                    // stored in the builder before builder.a() builds the flow.
                    ArrayList wrappedList = new ArrayList<>(Arrays.asList(paramsArray));
                    builder.a = new ArrayList<>(wrappedList);
                    BillingFlowParams billingFlow = builder.a();
                    subscriptionActivity.getBillingClient().e(subscriptionActivity, billingFlow);
                }
            }
            // get(0) cannot fail here because the list was checked as non-empty. The log text
            // depends on that entry's toString.
            ProductDetails productDetails2 = (ProductDetails) arrayList.get(0);
            Intrinsics.checkNotNullParameter(productDetails2, "<set-?>");
            Log.d(subscriptionActivity.logTag, "onProductDetailsResponse: Initialized " + arrayList.size() + " - " + arrayList.get(0));
        } else {
            Log.e(subscriptionActivity.logTag, "onProductDetailsResponse: No products");
        }
    }

}
