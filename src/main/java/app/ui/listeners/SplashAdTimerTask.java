/*
 * Runs on a timer thread after the splash starts and decides what the splash does next: show an
 * app open ad, launch an interstitial screen, or run SplashStartRunnable. The choice depends on
 * the ads flag, two switches stored with Paper, and the subscription flag in shared preferences.
 * Because run executes off the main thread, each outcome is posted with runOnUiThread. A loaded
 * app open ad is stored on the activity, given a SplashFullScreenCallback and shown, while a load
 * failure moves straight on through scheduleNextScreen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.dispatch.DispatchRunnable;
import io.paperdb.Paper;

import java.util.TimerTask;

public final class SplashAdTimerTask extends TimerTask {
    public final SplashActivity activity;

    public SplashAdTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        final SplashActivity splashActivity = this.activity;
        // When ads are off, every check below is skipped and only the SplashStartRunnable at the end
        // runs.
        if (MyApplication.adsEnabled) {
            // The app open switch is checked first, so when both Paper switches are on the
            // interstitial is never tried. A missing key reads as false.
            if (((Boolean) Paper.book().read("splash_appOpen_switch", Boolean.FALSE)).booleanValue()) {
                // The callback is stored on the activity here. The DispatchRunnable posted below
                // receives the activity, the ad unit id, the request and the code 2.
                splashActivity.appOpenAdCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        SplashActivity.scheduleNextScreen(splashActivity);
                    }

                    @Override
                    public final void onAdLoaded(Object obj) {
                        AppOpenAd ad = (AppOpenAd) obj;
                        // The ad is saved to the field first, because the null checks below read
                        // that field. The progress text is hidden before the ad is shown.
                        splashActivity.appOpenAdManager = ad;
                        splashActivity.getBinding().progressText.setVisibility(View.GONE);
                        SplashFullScreenCallback fullScreenCallback = new SplashFullScreenCallback(splashActivity);
                        AppOpenAd loadedAd = splashActivity.appOpenAdManager;
                        if (loadedAd != null) {
                            loadedAd.setFullScreenContentCallback(fullScreenCallback);
                        }
                        AppOpenAd adToShow = splashActivity.appOpenAdManager;
                        if (adToShow != null) {
                            adToShow.show(splashActivity);
                        }
                    }
                };
                // The ad unit id and the request are both prepared before the subscription check,
                // even though a subscriber uses neither.
                String adUnitId = (String) Paper.book().read("splash_appOpen_ads", "YOUR_APP_OPEN_AD_UNIT_ID");
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // Subscribers, whose SUBSCRIPTION_PLAN_VALUE is true in the preferences file of
                // the same name, skip the ad and go to SplashStartRunnable.
                if (!splashActivity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                    splashActivity.runOnUiThread(new DispatchRunnable(splashActivity, adUnitId, adRequest, 2));
                    return;
                } else {
                    splashActivity.runOnUiThread(new SplashStartRunnable(splashActivity));
                    return;
                }
            } else if (((Boolean) Paper.book().read("splash_interstitial_switch", Boolean.FALSE)).booleanValue()
                    && !splashActivity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                // The launcher is copied into a local so the lambda posted to the UI thread
                // captures it, and the interstitial screen starts through it on that thread.
                androidx.activity.result.ActivityResultLauncher resultLauncher = splashActivity.resultLauncher;
                Intent intent = new Intent(splashActivity, InterstitialActivity.class);
                intent.putExtra("interstitialAd", "YOUR_INTERSTITIAL_AD_UNIT_ID");
                splashActivity.runOnUiThread(() -> resultLauncher.launch(intent));
                return;
            } else {
                splashActivity.runOnUiThread(new SplashStartRunnable(splashActivity));
                return;
            }
        }
        splashActivity.runOnUiThread(new SplashStartRunnable(splashActivity));
    }
}
