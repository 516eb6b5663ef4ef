/*
 * Acknowledges each newly bought purchase that a billing update delivers to InAppActivity. It
 * walks the update list, builds acknowledge params from each purchase's token, and sends them
 * through the activity's billingClient. A new MainActivityResultAndBillingListener of kind 0
 * receives the answer, and all follow-up happens in that callback.
 */
package purchases;

import app.ui.listeners.MainActivityResultAndBillingListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;

import java.util.List;

/**
 * InAppActivity's purchase listener: a completed purchase (state 1, PURCHASED) that is not yet
 * acknowledged is acknowledged; the answer goes to MainActivityResultAndBillingListener kind 0,
 * which stores SUBSCRIPTION_PLAN_VALUE on success.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final InAppActivity activity;

    public PurchaseUpdateListener(InAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Response code 0 is BillingResponseCode.OK. Any other code, such as a cancelled flow, or
        // a null list ends the call with nothing acknowledged.
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases and purchases already acknowledged are skipped, so a repeated
            // update for the same purchase sends no second acknowledgement.
            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // billingClient is read from the activity at this point, so it must be set before
                // any update arrives; each purchase gets its own callback instance.
                activity.billingClient.acknowledgePurchase(params, new MainActivityResultAndBillingListener(activity, 0));
            }
        }
    }
}
