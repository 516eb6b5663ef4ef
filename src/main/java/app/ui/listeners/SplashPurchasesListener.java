/*
 * Purchases-query listener for SplashActivity that ignores both the BillingResult and the purchase
 * list. Every answer leads to the same step: SplashAdStepScheduler with argument 1 on the splash.
 */
package app.ui.listeners;

import app.common.SplashAdStepScheduler;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import java.util.List;

/**
 * Answer to the splash's "inapp" purchases query: the splash goes on to its ad step on the UI
 * thread, as the failure branch of SplashBillingListener does.
 */
public final class SplashPurchasesListener implements PurchasesResponseListener {

	public final SplashActivity splashActivity;


	public SplashPurchasesListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}


	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
		// runOnUiThread runs the scheduler at once if already on the UI thread, and otherwise
		// posts it there, whatever the response code.
		splashActivity.runOnUiThread(new SplashAdStepScheduler(1, splashActivity));
	}

}
