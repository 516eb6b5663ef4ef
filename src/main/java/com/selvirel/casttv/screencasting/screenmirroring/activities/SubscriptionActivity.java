/*
 * Runs the purchase screen for the product id in removeAdsProductId. onCreate creates the a_2
 * instance with a SubscriptionPurchaseListener, sends q an inapp purchase query, passes a
 * connection listener to r and wires three click handlers. onResume sends q another inapp purchase
 * query with a PurchaseRefreshListener. queryProductDetails builds a one-product request and
 * passes it to p. Every path reads the client through getBillingClient, so none of them may run
 * before onCreate assigns it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.android.billingclient.api.a_2;

import app.onboarding.ClickHandler;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.ProductDetailsCallback;
import app.ui.listeners.RatingClickListener;
import app.ui.listeners.MainAndSubscriptionClickListener;
import app.ui.listeners.SubscriptionBillingConnectionListener;
import app.ui.listeners.SubscriptionPurchasesQueryListener;
import app.ui.listeners.SubscriptionPurchaseListener;

import billing.PurchaseRefreshListener;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.e_2;

import java.util.ArrayList;

import query.PurchaseQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySubscriptionBinding;

public final class SubscriptionActivity extends BindingActivity<ActivitySubscriptionBinding> {

    public static final int INITIAL_VALUE = 0;
    public final String removeAdsProductId = "peristudioremove_ads";
    /**
     * Null until onCreate assigns it; reading it through getBillingClient before then throws.
     */
    public a_2 billingClient;
    public final String logTag = "_SubscriptionActivity01_";
    public Purchase purchase;

    public SubscriptionActivity() {
        super(SubscriptionActivityInflater.INSTANCE);
    }


    /**
     * s is not part of the request. It goes only to ProductDetailsCallback, together with this
     * activity. The request always names removeAdsProductId with type "inapp".
     */
    public final void queryProductDetails(final String s) {
        final e_2.a_2 params = new e_2.a_2();
        final e_2.b_2[] productList = new e_2.b_2[1];

        final e_2.b_2.a_2 productBuilder = new e_2.b_2.a_2();
        productBuilder.a = removeAdsProductId;
        productBuilder.b = "inapp";
        productList[0] = productBuilder.a();

        // Arrays.asList gives a fixed-size view of the array; copying it into an ArrayList gives
        // params a separate, resizable list holding the single entry.
        ArrayList<e_2.b_2> productListObj = new ArrayList<e_2.b_2>(Arrays.asList(productList));
        params.a(productListObj);

        final e_2 queryDetailsParams = new e_2(params);
        getBillingClient().p(queryDetailsParams, new ProductDetailsCallback(s,this));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivitySubscriptionBinding binding = this.getBinding();
        final Animation pulseAnimation = AnimationUtils.loadAnimation(this, com.selvirel.casttv.screencasting.screenmirroring.R.anim.pulse);
        binding.subscribeBtn.startAnimation(pulseAnimation);
        final SubscriptionPurchaseListener purchaseListener = new SubscriptionPurchaseListener(this);
        // This assignment must come before the first getBillingClient call on the next line, or
        // that call throws.
        billingClient = new com.android.billingclient.api.a_2(this, purchaseListener);
        a_2 client = getBillingClient();
        PurchaseQuery.Builder params = new PurchaseQuery.Builder();
        params.productType = "inapp";
        client.q(params.build(), new SubscriptionPurchasesQueryListener(this));

        // r receives a listener built from this activity, after q has already been given the
        // purchase query on the same instance.
        this.getBillingClient().r(new SubscriptionBillingConnectionListener(this));


        getBinding().subscribeBtn.setOnClickListener(new MainAndSubscriptionClickListener(this, 2));
        getBinding().priceTag.setOnClickListener(new ClickHandler(this, 2));
        getBinding().textView9.setOnClickListener(new RatingClickListener(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // d is called on the same instance that onCreate created. The instance is not replaced
        // afterwards.
        getBillingClient().d();
        finishAndRemoveTask();
    }

    public void onResume ()
    {
        super.onResume();
        a_2 client = getBillingClient();
        PurchaseQuery.Builder params = new PurchaseQuery.Builder();
        params.productType = "inapp";
        // onResume also follows onCreate on first launch, so two inapp purchase queries go out
        // then, one to each listener. After that, each return to the foreground sends one more.
        client.q(params.build(), new PurchaseRefreshListener(this));


    }

    /**
     * Returns the field, or fails through Intrinsics.throwUninitializedPropertyAccessException. The throw null that follows
     * only runs if that call returns.
     */
    public final a_2 getBillingClient() {
        final a_2 billingClient = this.billingClient;
        if (billingClient != null) {
            return billingClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }
}
