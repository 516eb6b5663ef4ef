package app.ui.listeners;

import android.util.Log;

import androidx.fragment.app.s_2;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import adkit.AdFailure;

/**
 * Attached to the splash app-open ad before it is shown. The log text names each callback's event.
 */
public final class SplashFullScreenCallback extends s_2 {
    public final SplashActivity activity;

    public SplashFullScreenCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void h() {

        // This is the only callback here that advances the splash.
        SplashActivity splashActivity = this.activity;
        SplashActivity.scheduleNextScreen(splashActivity);
        Log.d(splashActivity.logTag, "onAdDismissedFullScreenContent");
    }

    @Override
    public final void k(AdFailure aVar) {
        // Only logs the message. It does not call scheduleNextScreen.
        Log.d(this.activity.logTag, "onAdFailedToShowFullScreenContent " + aVar.message);
    }

    @Override
    public final void l() {
        Log.d(this.activity.logTag, "onAdShowedFullScreenContent");
    }
}
