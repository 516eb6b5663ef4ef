package app.ui.listeners;

import android.util.Log;

import app.billing.BillingStateListener;
import app.billing.PurchaseQuery;
import app.common.ActivityActionRunnable;
import app.util.Checks;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

public final class SplashBillingListener implements BillingStateListener {
	
	public final SplashActivity splashActivity;
	public final androidx.fragment.app.s_2 billingClient;
	
	
	public SplashBillingListener(SplashActivity splashActivity, com.android.billingclient.api.a_2 billingClient) {
		this.splashActivity = splashActivity;
		this.billingClient = billingClient;
	}
	
	
	@Override
	public void onBillingSetupFinished(com.android.billingclient.api.c_2 billingResult) {
		Checks.checkParameterNotNull(billingResult, "billingResult");
		
		// adShown is set before either branch runs, so a repeated setup callback does nothing.
		if (splashActivity.adShown) {
			return;
		}
		
		splashActivity.adShown = true;
		
		// When billingResult.a is 0, in-app purchases are queried; any other value runs
		// ActivityActionRunnable(1) on the UI thread.
		if (billingResult.a == 0) {
			PurchaseQuery.Builder productBuilder = new PurchaseQuery.Builder();
			productBuilder.productType = "inapp";
			
			PurchaseQuery params = productBuilder.build();
			
			SplashPurchasesListener listener = new SplashPurchasesListener(splashActivity);
			billingClient.q(params, listener);
		}
		
		else {
			splashActivity.runOnUiThread(new ActivityActionRunnable(1, splashActivity));
		}
		
	}
	
	@Override
	public void onBillingServiceDisconnected() {
		Log.d("TAG", "onBillingServiceDisconnected");
	}
	
}
