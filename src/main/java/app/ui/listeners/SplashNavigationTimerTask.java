/*
 * Timer task that leaves the splash. Non-subscribers go to AssetsLoadingActivity and subscribers
 * go to HomeScreen, based on the SUBSCRIPTION_PLAN_VALUE boolean, which defaults to false when
 * unset. The splash is finished right after the start, so it drops off the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimerTask;

public final class SplashNavigationTimerTask extends TimerTask {
    public final SplashActivity activity;

    public SplashNavigationTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "context");
        Intent intent = new Intent(splashActivity, (!(splashActivity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false))) ? AssetsLoadingActivity.class : HomeScreen.class);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
