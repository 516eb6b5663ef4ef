/*
 * Purchases-query callback that writes each returned purchase into SubscriptionActivity's purchase
 * field and ignores the BillingResult.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import java.util.List;

/**
 * SubscriptionActivity's "inapp" purchases query on resume: the screen keeps the last purchase
 * the store lists.
 */
public final class PurchaseRefreshListener implements PurchasesResponseListener {
    public final SubscriptionActivity activity;

    public PurchaseRefreshListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // Each purchase overwrites the field, so [p1, p2] leaves p2; an empty list keeps whatever
        // was stored before.
        for (Purchase purchase : purchases) {
            activity.purchase = purchase;
        }
    }
}
