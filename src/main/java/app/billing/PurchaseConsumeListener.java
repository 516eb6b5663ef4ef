/*
 * Logs each consume result under the activity's log tag, then passes it to a
 * MainActivityResultAndBillingListener of kind 0 built around the same activity. A consume and an
 * acknowledgement therefore take one response path. A fresh listener is made per response, and
 * nothing is kept between calls.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import app.ui.listeners.MainActivityResultAndBillingListener;

/**
 * Answer to SubscriptionActivity's consume request: a consumed purchase makes the user a
 * subscriber and restarts the app at the splash, as InAppActivity's acknowledged one does.
 */
public final class PurchaseConsumeListener implements ConsumeResponseListener {
    public final SubscriptionActivity activity;

    public PurchaseConsumeListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.i(activity.logTag, "onConsumeResponse: " + billingResult);
        // Only the BillingResult goes on; the purchase token is not passed.
        new MainActivityResultAndBillingListener(activity, 0).onAcknowledgePurchaseResponse(billingResult);
    }
}
