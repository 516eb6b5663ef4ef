/*
 * Drives the app-open ad at launch: whether the load fails or the ad is shown and then dismissed,
 * OpenAppActivity ends by starting MainActivity and finishing.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.OpenAppActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.LoadAdError;

/**
 * Open App Load Callback
 */
public final class OpenAppLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final OpenAppActivity activity;

    public OpenAppLoadCallback(OpenAppActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Failure moves straight on to MainActivity; the log call after finish still runs, since
        // finish does not end this method.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        Log.d("OpenApp", adError.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        OpenAppActivity openAppActivity = activity;
        // The callback is attached before show, so it is in place to open MainActivity when
        // the ad ends.
        openAppActivity.appOpenAd = appOpenAd;
        OpenAppDismissCallback dismissCallback = new OpenAppDismissCallback(openAppActivity);
        AppOpenAd appOpenAd1 = openAppActivity.appOpenAd;
        // The field is read back and null-checked before each use, so a null obj skips both
        // setting the callback and showing the ad.
        if (appOpenAd1 != null) {
            appOpenAd1.setFullScreenContentCallback(dismissCallback);
        }
        AppOpenAd appOpenAd2 = openAppActivity.appOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(openAppActivity);
        }
    }
}
