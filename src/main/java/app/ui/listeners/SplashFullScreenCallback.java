package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import com.google.android.gms.ads.AdError;

/**
 * Attached to the splash app-open ad before it is shown. The log text names each callback's event.
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashFullScreenCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // This and a failure to show are the callbacks here that advance the splash.
        SplashActivity splashActivity = this.activity;
        SplashActivity.scheduleNextScreen(splashActivity);
        Log.d(splashActivity.tag, "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Logs the message, then moves on as a dismissed ad does.
        Log.d(this.activity.tag, "onAdFailedToShowFullScreenContent " + adError.message);
        SplashActivity.scheduleNextScreen(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(this.activity.tag, "onAdShowedFullScreenContent");
    }
}
