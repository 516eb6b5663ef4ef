/*
 * Pairs activity results with different follow-on screens and also handles purchase
 * acknowledgement. With kind 1, a RESULT_OK from MainActivity's launch opens SlideActivity2; any
 * other kind treats target as SplashActivity and moves on to LanguageActivity.
 * onAcknowledgePurchaseResponse ignores kind. When a is zero, it marks the subscription in shared
 * preferences and hands navigation to SplashRedirectRunnable on the UI thread.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultAndBillingListener implements AcknowledgePurchaseResponseListener, ActivityResultCallback {
    /**
     * Any BindingActivity. Each onActivityResult branch casts it to the activity it expects.
     */
    public final BindingActivity target;

    public MainActivityResultAndBillingListener(BindingActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        BindingActivity bindingActivity = this.target;
        switch (i) {
            case 1:
                MainActivity this$02 = (MainActivity) bindingActivity;
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    this$02.startActivity(new Intent(this$02, SlideActivity2.class));
                    return;
                }
                return;
            default:
                SplashActivity this$0 = (SplashActivity) bindingActivity;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The splash screen finishes after starting LanguageActivity, so pressing back
                    // does not return to it. Any throwable from the start or the finish is caught
                    // and wrapped by createFailure, whose result is dropped, so the callback
                    // returns without rethrowing.
                    try {
                        Intent intent = new Intent(this$0, LanguageActivity.class);
                        this$0.startActivity(intent);
                        this$0.finish();
                        return;
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                        return;
                    }
                }
                return;
        }
    }

   /**
    * 1 selects the MainActivity branch and every other value the SplashActivity branch.
    */
   public final int kind;
    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public final void onAcknowledgePurchaseResponse(BillingResult purchaseResult) {
        BindingActivity inAppActivity = this.target;
        int i = InAppActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
        Intrinsics.checkNotNullParameter(purchaseResult, "billingResult");
        // Any nonzero a leaves both the preferences and the screen untouched.
        if (purchaseResult.a == 0) {
            Context applicationContext = inAppActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // Mode 0 is Context.MODE_PRIVATE, and the file and the key share the name
            // SUBSCRIPTION_PLAN_VALUE. apply sets the in-memory value at once but writes to disk
            // in the background.
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
            edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", true);
            edit.apply();
            // runOnUiThread runs the redirect at once when already on the main thread and posts it
            // there otherwise, so startActivity and finish always happen on the main thread.
            inAppActivity.runOnUiThread(new SplashRedirectRunnable(inAppActivity));
        }
    }
}
