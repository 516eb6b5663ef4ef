/*
 * Runs when the billing client answers a purchases query for SubscriptionActivity. It writes into
 * the activity's purchase field and logs at error level under the activity's logTag.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the last of the queried purchases and logs the response
 */
public final class SubscriptionPurchasesQueryListener implements PurchasesResponseListener {
    public final SubscriptionActivity activity;
    public SubscriptionPurchasesQueryListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Each element overwrites purchase, so [a, b] ends with b; an empty list leaves the
        // previously stored value untouched.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            activity.purchase = (Purchase) iterator.next();
        }
        String message = "OnBillingSetupFinish_0= Already Purchased = " + list;
        String tag = activity.logTag;
        // Two log lines are written: the purchase list first, then the BillingResult.
        Log.e(tag, message);
        Log.e(tag, "OnBillingSetupFinish_0= Already Purchased 1= " + billingResult);
    }
}
