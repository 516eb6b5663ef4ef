/*
 * Opens the recent videos screen from the home screen, or shows an interstitial ad in its place.
 * Subscribers, and runs with MyApplication.adsEnabled false, go straight to RecentVideosScreen.
 * Otherwise, values stored in Paper decide whether interstitials are on, how often they appear and
 * which ad unit is used. When an ad is due, InterstitialActivity is launched through
 * interstitialLauncher, and this method does not start RecentVideosScreen itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdCounter;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

public final class RecentVideosClickListener implements View.OnClickListener {
    public final HomeScreen homeScreen;
    public RecentVideosClickListener(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }


    @Override
    public final void onClick(View view) {
        Intent intent;
        // Mode 0 is MODE_PRIVATE, and a missing key counts as not subscribed.
        if (!homeScreen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            if (MyApplication.adsEnabled) {
                // Paper returns the given default for a key never written, so interstitials
                // default to on and the interval to 2.
                Object interstitialSwitch = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                Intrinsics.checkNotNull(interstitialSwitch);
                if (!(Boolean) interstitialSwitch) {
                    homeScreen.startActivity(new Intent(homeScreen, RecentVideosScreen.class));
                    return;
                }
                // Shows an interstitial whenever the counter is a multiple of the configured interval
                int count = AdCounter.count;
                Object interval = Paper.book().read("actionButton_interstitial_counter", Integer.valueOf(2));
                Intrinsics.checkNotNull(interval);
                // With interval 2, count 4 gives 4 % 2 == 0 and shows the ad, while count 3 falls
                // through to the recent videos screen. AdCounter.count is only read here.
                if (count % ((Number) interval).intValue() == 0) {
                    Intent adIntent = new Intent(homeScreen, InterstitialActivity.class);
                    adIntent.putExtra("interstitialAd",
                            (String) Paper.book()
                            .read("actionButton_interstitial_ads", "YOUR_ACTION_BUTTON_INTERSTITIAL_AD_UNIT_ID"));
                    homeScreen.interstitialLauncher.launch(adIntent);
                    return;
                }
                intent = new Intent(homeScreen, RecentVideosScreen.class);
            } else {
                intent = new Intent(homeScreen, RecentVideosScreen.class);
            }
        } else {
            intent = new Intent(homeScreen, RecentVideosScreen.class);
        }
        homeScreen.startActivity(intent);
    }
}
