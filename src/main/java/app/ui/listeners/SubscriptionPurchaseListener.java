/*
 * Handles purchase updates on the subscription screen. On success, each returned purchase is
 * stored in the activity's purchase field. If it is purchased, it is consumed asynchronously
 * through the activity's billing client, and PurchaseConsumeListener gets the result. Any other
 * response only logs a message under the activity's logTag.
 */
package app.ui.listeners;

import android.util.Log;

import app.billing.PurchaseConsumeListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase Listener
 */
public final class SubscriptionPurchaseListener implements PurchasesUpdatedListener {
    public final SubscriptionActivity activity;
    public SubscriptionPurchaseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        // 0 is BillingResponseCode.OK. An OK result with a null list goes to the else branch and
        // logs "Error", because 0 matches neither 1 nor 7.
        if (responseCode == 0 && list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The field is overwritten on each pass, so after the loop it holds the last
                // purchase in the list, whatever its state. Purchases in other states, such as
                // pending, are skipped without logging.
                activity.purchase = (Purchase) iterator.next();
                // Consume every purchase that is in the purchased state
                if (activity.purchase.getPurchaseState() == 1) {
                    Purchase purchase = activity.purchase;
                    Intrinsics.checkNotNull(purchase);
                    ConsumeParams consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    activity.getBillingClient().consumeAsync(consumeParams, new PurchaseConsumeListener(activity));
                }
            }
        } else {
            String message = responseCode == 1 ? "onPurchasesUpdated: Purchase Canceled"
                    : responseCode == 7 ? "onPurchasesUpdated: Already Purchased" : "onPurchasesUpdated: Error";
            Log.i(activity.logTag, message);
        }
    }
}
