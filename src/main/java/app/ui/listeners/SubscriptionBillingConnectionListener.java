/*
 * Logs the outcome of the subscription screen's billing client connection under that activity's
 * logTag. Both callbacks only log, and the listener makes no attempt to reconnect after a lost
 * connection.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connection Listener
 */
public final class SubscriptionBillingConnectionListener implements BillingClientStateListener {
    public final SubscriptionActivity subscriptionActivity;
    public SubscriptionBillingConnectionListener(SubscriptionActivity subscriptionActivity) {
        this.subscriptionActivity = subscriptionActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Log.i(subscriptionActivity.logTag, "OnBillingSetupFinish " + billingResult);
    }
    @Override
    public final void onBillingServiceDisconnected() {
        // This message reuses the OnBillingSetupFinish prefix, so both events appear under the
        // same prefix in the log.
        Log.i(subscriptionActivity.logTag, "OnBillingSetupFinish connection lost");
    }
}
