package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;

import com.google.android.gms.ads.AdError;

/**
 * Interstitial Dismiss Callback
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialActivity activity;

    public InterstitialDismissCallback(InterstitialActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Both callbacks end with RESULT_OK (-1) and finish, so the caller can't tell a show error from
     * a normal close.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
