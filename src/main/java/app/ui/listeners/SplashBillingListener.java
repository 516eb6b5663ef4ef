/*
 * Handles the billing client's setup callbacks for the splash screen. The first setup callback
 * sets isShowingAd. It then either queries in-app purchases, with results going to a
 * SplashPurchasesListener, or posts SplashAdStepScheduler(1) to the UI thread. A disconnect is
 * only logged.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import query.PurchaseQuery;
import app.common.SplashAdStepScheduler;
import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

public final class SplashBillingListener implements BillingClientStateListener {
	
	public final SplashActivity splashActivity;
	public final com.android.billingclient.api.a_2 billingClient;
	
	
	public SplashBillingListener(SplashActivity splashActivity, com.android.billingclient.api.a_2 billingClient) {
		this.splashActivity = splashActivity;
		this.billingClient = billingClient;
	}
	
	
	@Override
	public void onBillingSetupFinished(BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		
		// isShowingAd is set before either branch runs, so a repeated setup callback does nothing.
		if (splashActivity.isShowingAd) {
			return;
		}
		
		splashActivity.isShowingAd = true;
		
		// When billingResult.a is 0, in-app purchases are queried; any other value runs
		// SplashAdStepScheduler(1) on the UI thread.
		if (billingResult.a == 0) {
			PurchaseQuery.Builder productBuilder = new PurchaseQuery.Builder();
			// Only in-app products are queried, not subscriptions.
			productBuilder.productType = "inapp";
			
			PurchaseQuery params = productBuilder.build();
			
			// The listener holds the activity, so purchase results return to the splash screen.
			SplashPurchasesListener listener = new SplashPurchasesListener(splashActivity);
			billingClient.q(params, listener);
		}
		
		else {
			splashActivity.runOnUiThread(new SplashAdStepScheduler(1, splashActivity));
		}
		
	}
	
	@Override
	public void onBillingServiceDisconnected() {
		// Nothing reconnects here, and isShowingAd stays true, so a later setup callback returns
		// at once.
		Log.d("TAG", "onBillingServiceDisconnected");
	}
	
}
