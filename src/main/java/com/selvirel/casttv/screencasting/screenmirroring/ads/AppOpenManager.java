/*
 * Counts started activities across the whole app to tell a return from the background apart from
 * moving between screens, and opens OpenAppActivity on such a return. The constructor registers
 * the callbacks, so the manager must exist before any activity starts for starts and stops to stay
 * paired.
 */
package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

/**
 * Shows the app-open screen (OpenAppActivity) when the app comes back to the foreground. The cold
 * start is the splash's own (it has its own app-open step), so the first start and the ad screens
 * themselves are left alone. Subscribers and ads-off users get nothing.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * The number of activities between onStart and onStop; zero means none is started.
     */
    private int startedActivities;
    /**
     * Starts false, so the first activity start after construction never counts as a return.
     */
    private boolean wasInBackground;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This is read before the increment, because after it the count can never be zero.
        boolean returning = startedActivities == 0 && wasInBackground;
        startedActivities++;
        if (returning) {
            // The flag is cleared before the checks, so a return that lands on an excluded screen,
            // or happens for a subscriber, still consumes it.
            wasInBackground = false;
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // A rotation stops and restarts the activity with isChangingConfigurations true, so it is
        // not taken for backgrounding.
        if (startedActivities == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    private void showAdIfAvailable(Activity activity) {
        if (activity instanceof SplashActivity || activity instanceof OpenAppActivity
                || activity instanceof InterstitialActivity) {
            return;
        }
        // Mode 0 is private. An absent value counts as not subscribed.
        if (activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                || !MyApplication.adsEnabled) {
            Log.d(LOG_TAG, "Can not show ad.");
            return;
        }
        Log.d(LOG_TAG, "Will show ad.");
        activity.startActivity(new Intent(activity, OpenAppActivity.class));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
