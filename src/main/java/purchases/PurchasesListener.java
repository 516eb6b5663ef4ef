/*
 * Ignores every purchase update: any result or purchase list that reaches this listener is
 * dropped, with nothing acknowledged or stored.
 */
package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The splash's billing client listener. The splash only asks which purchases exist and starts no
 * purchase flow, so no update comes here.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
