// Stand-in for Play Billing's BillingClient: the public calls the app makes; a_2 is the client itself.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
}
