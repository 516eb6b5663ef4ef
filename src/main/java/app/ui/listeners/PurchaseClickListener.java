/*
 * Starts a Play Billing purchase of one product when InAppActivity's purchase button is pressed.
 * ActivityResultAndBillingCallback creates this listener with the matching ProductDetails. onClick
 * packs those details into a single ProductDetailsParams, builds BillingFlowParams from it and
 * calls launchBillingFlow on the activity's billingClient. The outcome of the flow arrives through
 * the billing client's own listeners, not here.
 */
package app.ui.listeners;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class PurchaseClickListener implements View.OnClickListener {
    public final InAppActivity activity;
    public final ProductDetails productDetails;

    public PurchaseClickListener(InAppActivity inAppActivity, ProductDetails productDetails) {
        this.activity = inAppActivity;
        this.productDetails = productDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = InAppActivity.DEFAULT_VALUE;
        InAppActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProductDetails productDetails = this.productDetails;
        Intrinsics.checkNotNullParameter(productDetails, "$productDetails");
        BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        paramsBuilder.a = productDetails;
        // When a() returns null, the b field stays unset and the check below throws.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            paramsBuilder.b = productDetails.a().b;
        }
        // Both checks throw NullPointerException with the builder's messages, so a product missing
        // either value ends the click before any flow is launched.
        if (paramsBuilder.a == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        java.util.List<BillingFlowParams.ProductDetailsParams> list;
        list = kotlin.collections.CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
        // The list holds exactly one entry, so each click buys exactly one product.
        builder.a = new ArrayList<>(list);
        BillingFlowParams build = builder.a();
        BillingClient billingClient = this$0.billingClient;
        // billingClient must be set up on InAppActivity before the button is pressed; otherwise
        // UninitializedPropertyAccessException is thrown.
        if (billingClient != null) {
            billingClient.launchBillingFlow(this$0, build);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
