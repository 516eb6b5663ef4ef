/*
 * Handles the interstitial load for InterstitialActivity: on failure it logs and finishes, and on
 * success it shows the ad over the activity and attaches InterstitialDismissCallback, which
 * finishes the activity once the ad closes or fails to show.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final InterstitialActivity activity;

    public InterstitialLoadCallback(InterstitialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("991_Interstitial_", "High loading Failed " + adError.message);
        // A load failure also reports RESULT_OK, so the caller sees the same result as after a
        // shown ad.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast sits outside the try, so an object of another type would throw to whatever
        // invoked this callback.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        Log.d("991_Interstitial_", "High loading succeed");
        Object result;
        // A throw from show or from attaching the callback becomes a result via ResultKt.createFailure and goes to
        // ya.Results.process instead of escaping.
        try {
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(activity));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ya.Results.process(result);
    }
}
