/*
 * Routes a navigation click according to screenType. A type of 0 from HomeScreen or 1 from
 * MainActivity leads to CastActivity, possibly after an interstitial ad, and any other value
 * finishes a PlayListItemsScreen. The ad is shown only when no subscription is stored,
 * MyApplication.adsEnabled is true, the stored actionButton interstitial switch is on, and the
 * click count is a multiple of the stored interval. The ad activity is launched through the
 * screen's own result launcher, so what follows the ad depends on that launcher's callback.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdCounter;
import base.BaseActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must match the activity's class, or the cast there throws
     * ClassCastException.
     */
    public final int screenType;
    public final BaseActivity screen;

    public ScreenNavigationClickListener(BaseActivity activity, int screenType) {
        this.screenType = screenType;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.screenType;
        BaseActivity activity = this.screen;
        switch (type) {
            case 0: {
                // from home screen to cast screen, or to an interstitial ad first
                HomeScreen homeScreen = (HomeScreen)activity;
                Intent intent;

                // Mode 0 is MODE_PRIVATE; the file and the key share one name, and a missing key
                // counts as not subscribed.
                SharedPreferences sharedPreferences = homeScreen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0);
                boolean subscribed = sharedPreferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false);

                if (!subscribed) {
                    if (MyApplication.adsEnabled) {
                        // The switch defaults to true when it was never stored, so this gate is
                        // open until a value is saved; a stored null would make checkNotNull
                        // throw.
                        Object interstitialSwitch = Paper.book().read("actionButton_interstitial_switch", true);
                        Intrinsics.checkNotNull(interstitialSwitch);
                        if (((Boolean)interstitialSwitch).booleanValue()) {
                            int clickCount = AdCounter.count;
                            // The interval is written by RemoteConfigCompleteListener as a long
                            // and read back as a Number; a stored 0 makes the % below throw
                            // ArithmeticException.
                            Object interval = Paper.book().read("actionButton_interstitial_counter", 2);
                            Intrinsics.checkNotNull(interval);
                            // An ad shows on every Nth click, where N is the stored counter
                            // (default 2). With N 2, clickCount 4 shows the ad and clickCount 5
                            // opens CastActivity directly. This listener never changes clickCount.
                            // clickCount is AdCounter.count, which several screens raise in onCreate.
                            if (clickCount % ((Number)interval).intValue() == 0) {
                                Intent adIntent = new Intent(homeScreen, InterstitialActivity.class);
                                String defaultAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                                // The ad unit id comes from the same Paper store, with a default
                                // used if it was never saved.
                                adIntent.putExtra("interstitialAd", (String)Paper.book().read("actionButton_interstitial_ads", defaultAdUnitId));
                                homeScreen.mediaPickerLauncher.launch(adIntent);
                                // The return skips the startActivity below, so CastActivity is not
                                // opened directly when the ad is shown.
                                return;
                            } else {
                                intent = new Intent(homeScreen, CastActivity.class);
                            }
                        } else {
                            intent = new Intent(homeScreen, CastActivity.class);
                        }
                    } else {
                        intent = new Intent(homeScreen, CastActivity.class);
                    }
                } else {
                    intent = new Intent(homeScreen, CastActivity.class);
                }
                // Every path in case 0 that does not show an ad reaches this call.
                homeScreen.startActivity(intent);
                break;
            }
            case 1: {
                // Uses the same gates and interval test as case 0, but the ad goes through
                // mainLauncher, and each path starts its activity inside its own branch instead of
                // once at the end.
                MainActivity mainActivity = (MainActivity)activity;

                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0);
                boolean subscribed = sharedPreferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false);
                if (!subscribed) {
                    if (MyApplication.adsEnabled) {
                        Object interstitialSwitch = Paper.book().read("actionButton_interstitial_switch", true);
                        Intrinsics.checkNotNull(interstitialSwitch);

                        if (((Boolean)interstitialSwitch).booleanValue()) {
                            int clickCount = AdCounter.count;
                            Object interval = Paper.book().read("actionButton_interstitial_counter", 2);
                            Intrinsics.checkNotNull(interval);

                            if (clickCount % ((Number)interval).intValue() == 0) {

                                Intent adIntent = new Intent(mainActivity, InterstitialActivity.class);
                                String defaultAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                                adIntent.putExtra("interstitialAd", (String)Paper.book().read("actionButton_interstitial_ads", defaultAdUnitId));
                                // This uses break rather than return, and since nothing follows
                                // the switch, the effect is the same.
                                mainActivity.mainLauncher.launch(adIntent);

                                break;
                            } else {

                                Intent intent = new Intent(mainActivity, CastActivity.class);
                                mainActivity.startActivity(intent);

                                break;
                            }
                        } else {

                            // Falls through to the break at the end of case 1.
                            mainActivity.startActivity(new Intent(mainActivity, CastActivity.class));
                        }
                    } else {
                        Intent intent = new Intent(mainActivity, CastActivity.class);
                        mainActivity.startActivity(intent);
                        break;
                    }
                } else {
                    Intent intent = new Intent(mainActivity, CastActivity.class);
                    mainActivity.startActivity(intent);
                }
                break;
            }
            default: {
                // close the playlist items screen
                PlayListItemsScreen playListItemsScreen = ((PlayListItemsScreen)activity);
                playListItemsScreen.finish();
                break;
            }
        }
    }
}
