/*
 * Runs a purchase screen for one in-app product. onCreate pulses the subscribe button, records
 * which screen opened it and builds billingClient around purchaseListener. It then passes r a
 * state listener that, when the result's a field is 0, builds a request for productId and hands it
 * to p. The client stays in billingClient until onDestroy calls d, so both lifecycle methods
 * depend on onCreate having assigned it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import callbacks.ResultCallback;

import com.android.billingclient.api.e_2;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import java.util.ArrayList;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.NavClickListener;
import app.ui.listeners.ActivityResultAndBillingCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import purchases.PurchaseUpdateListener;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityInAppBinding;

public final class InAppActivity extends BindingActivity<ActivityInAppBinding> {
    public static final int DEFAULT_VALUE = 0;
    public com.android.billingclient.api.a_2 billingClient;
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> resultLauncher;
    public final String productId = "peristudioremove_ads";
    /**
     * Stays "splash" unless the launching intent carries a "from" extra.
     */
    public String fromScreen = "splash";
    public final PurchaseUpdateListener purchaseListener = new PurchaseUpdateListener(this);

    public InAppActivity() {
        super(InAppInflater.INSTANCE);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Done in the constructor because AndroidX requires result launchers to be registered
        // before the activity reaches STARTED; registering later throws.
        this.resultLauncher = registerForActivityResult(contract, new ResultCallback(1, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
        getBinding().subscribeBtn.startAnimation(pulse);
        if (getIntent() != null && getIntent().hasExtra("from")) {
            String fromIntent = getIntent().getStringExtra("from");
            // A "from" extra that is null or not a string passes hasExtra but fails here with an
            // exception.
            Intrinsics.checkNotNull(fromIntent);
            this.fromScreen = fromIntent;
        }
        PurchaseUpdateListener listener = this.purchaseListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        this.billingClient = listener != null
                ? new com.android.billingclient.api.a_2(this, listener)
                : new com.android.billingclient.api.a_2(this);
        // The callback reads billingClient again rather than capturing a local, so the field must
        // be assigned before r is called.
        this.billingClient.r(new BillingClientStateListener() {
            @Override
            public final void onBillingServiceDisconnected() {
            }

            // Once connected, query the details of the in-app product
            @Override
            public final void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Any other value skips the request; nothing here retries, and disconnection is
                // ignored.
                if (billingResult.a == 0) {
                    e_2.a_2 paramsBuilder = new e_2.a_2();
                    e_2.b_2.a_2 productBuilder = new e_2.b_2.a_2();
                    InAppActivity inAppActivity = InAppActivity.this;
                    productBuilder.a = inAppActivity.productId;
                    productBuilder.b = "inapp";
                    // The request lists exactly one product, productId with type "inapp", in a
                    // mutable ArrayList.
                    paramsBuilder.a(new ArrayList<>(Arrays.asList(productBuilder.a())));
                    e_2 params = new e_2(paramsBuilder);
                    com.android.billingclient.api.a_2 client = inAppActivity.billingClient;
                    if (client != null) {
                        client.p(params, new ActivityResultAndBillingCallback(inAppActivity, 0));
                    } else {
                        // This call always throws, so the following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
            }
        });
        getBinding().textView9.setOnClickListener(new NavClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        com.android.billingclient.api.a_2 client = this.billingClient;
        if (client != null) {
            client.d();
        } else {
            // onDestroy therefore throws if onCreate never assigned billingClient, for example
            // when it failed before that point.
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
