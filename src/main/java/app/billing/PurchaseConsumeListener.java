package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

/**
 * Answer to SubscriptionActivity's consume request: logs the result.
 */
public final class PurchaseConsumeListener implements ConsumeResponseListener {
    public final SubscriptionActivity activity;

    public PurchaseConsumeListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.i(activity.logTag, "onConsumeResponse: " + billingResult);
    }
}
