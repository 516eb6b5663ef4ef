/*
 * Serves two roles, chosen by what target holds. As an activity result callback with a HomeScreen
 * target, it opens the playlist screen on success. As a task completion listener with a
 * FirebaseRemoteConfig target, it first copies newly activated ad settings into the Paper store.
 * Then, on every path, it sets MyApplication.adsEnabled and targetVersion from what Paper holds,
 * so a failed or unchanged fetch still uses the last saved values.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import io.paperdb.Book;
import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class RemoteConfigCompleteListener implements androidx.activity.result.ActivityResultCallback, OnCompleteListener {

    /**
     * Holds either a HomeScreen or a FirebaseRemoteConfig, and calling the method of the other
     * role throws ClassCastException.
     */
    public final Object target;

    public RemoteConfigCompleteListener(final Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final HomeScreen homeScreen = (HomeScreen) this.target;
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
        // The playlist screen opens only after a successful result.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // This is a plain navigation with no extras, and the result's data intent is not read.
            homeScreen.startActivity(new Intent(homeScreen, PlaylistScreen.class));
        }
    }

    @Override
    public final void onComplete(final Task task) {
        final FirebaseRemoteConfig mFirebaseRemoteConfig = (FirebaseRemoteConfig) this.target;
        final boolean adsEnabled = MyApplication.adsEnabled;

        // The activated branch runs only when the task succeeded and its Boolean result is true. A
        // false result or a failed task falls to the branches that only read Paper.
        if (task.isSuccessful() && task.getResult() != null) {
            final Boolean activated = (Boolean) task.getResult();
            if (activated) {
                // store the freshly activated remote values
                Log.d("TAG==>", mFirebaseRemoteConfig.getString("Splash_Appopen_Ads"));
                Log.d("TAG==>", String.valueOf(mFirebaseRemoteConfig.getBoolean("Splash_Appopen_Switch")));
                Log.d("TAG==>", mFirebaseRemoteConfig.getString("Splash_Interstitial_Ads"));
                Log.d("TAG==>", String.valueOf(mFirebaseRemoteConfig.getBoolean("Splash_Interstitial_Switch")));
                // Ad unit ids and switches are copied under lower-case Paper keys so they can be
                // read without Remote Config; ScreenNavigationClickListener reads the actionButton
                // interstitial switch, ads id and counter this way.
                Paper.book().write("splash_appOpen_ads", mFirebaseRemoteConfig.getString("Splash_Appopen_Ads"));
                Paper.book().write("splash_interstitial_ads", mFirebaseRemoteConfig.getString("Splash_Interstitial_Ads"));
                Paper.book().write("loading_medium_rectangle_ads", mFirebaseRemoteConfig.getString("Loading_Medium_Rectangle_Ads"));
                Paper.book().write("loading_collapsible_ads", mFirebaseRemoteConfig.getString("Loading_Collapsible_Ads"));
                Paper.book().write("inApp_interstitial_ads", mFirebaseRemoteConfig.getString("InApp_Interstitial_Ads"));
                Paper.book().write("mainScreen_medium_rectangle_ads", mFirebaseRemoteConfig.getString("MainScreen_Medium_Rectangle_Ads"));
                Paper.book().write("mainScreen_collapsible_banner_ads", mFirebaseRemoteConfig.getString("MainScreen_Collapsible_Banner_Ads"));
                Paper.book().write("actionButton_interstitial_ads", mFirebaseRemoteConfig.getString("ActionButton_Interstitial_Ads"));
                Paper.book().write("exit_native_ads", mFirebaseRemoteConfig.getString("Exit_Native_Ads"));
                Paper.book().write("all_screen_banner_ads", mFirebaseRemoteConfig.getString("AllScreen_Banner_Ads"));
                // getBoolean returns a primitive, and the box-and-unbox cast pair leaves the value
                // unchanged before Paper stores it.
                Paper.book().write("splash_appOpen_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("Splash_Appopen_Switch"));
                Paper.book().write("splash_interstitial_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("Splash_Interstitial_Switch"));
                Paper.book().write("loading_medium_rectangle_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("Loading_Medium_Rectangle_Switch"));
                Paper.book().write("loading_collapsible_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("Loading_Collapsible_Switch"));
                Paper.book().write("inApp_interstitial_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("InApp_Interstitial_Switch"));
                Paper.book().write("mainScreen_medium_rectangle_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("MainScreen_Medium_Rectangle_Switch"));
                Paper.book().write("mainScreen_collapsible_banner_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("MainScreen_Collapsible_Banner_Switch"));
                Paper.book().write("actionButton_interstitial_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("ActionButton_Interstitial_Switch"));
                Paper.book().write("exit_native_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("Exit_Native_Switch"));
                // The AllScreen_Banner_Switch value is saved as main_ad_switch, the key that every
                // branch below reads to decide whether ads are on.
                Paper.book().write("main_ad_switch", (boolean) (Boolean) mFirebaseRemoteConfig.getBoolean("AllScreen_Banner_Switch"));
                Paper.book().write("app_version", mFirebaseRemoteConfig.getString("App_Version"));
                final Book book = Paper.book();
                final ConfigGetParameterHandler counterStore = mFirebaseRemoteConfig.getHandler;
                final ConfigCacheClient counterCache = counterStore.activatedConfigsCache;
                // The counter is looked up first in the activated values' container, then in the
                // defaults' container, and finally falls back to 0. A JSONException, from a
                // missing or non-numeric key, counts as not found.
                final ConfigContainer activeContainer = ConfigGetParameterHandler.getConfigsFromCache(counterCache);
                Long counterValue = null;
                if (activeContainer != null) {
                    try {
                        // getLong also coerces a numeric string, so a stored value of "3" yields 3
                        // rather than a JSONException.
                        counterValue = activeContainer.configsJson.getLong("ActionButton_Interstitial_Counter");
                    } catch (final JSONException ex) {
                        counterValue = null;
                    }
                }
                Long fallbackCounterValue;
                long counter;
                if (counterValue != null) {
                    // Listeners registered on the handler are notified only when the value comes
                    // from the activated container, not from the defaults or the 0 fallback.
                    counterStore.callListeners(ConfigGetParameterHandler.getConfigsFromCache(counterCache), "ActionButton_Interstitial_Counter");
                    counter = counterValue;
                } else {
                    final ConfigContainer fallbackContainer = ConfigGetParameterHandler.getConfigsFromCache(counterStore.defaultConfigsCache);
                    // Defaults are consulted only when the activated container lacks the key or
                    // holds a non-numeric value; a JSONException here is swallowed and leaves the
                    // value null.
                    fallbackCounterValue = null;
                    if (fallbackContainer != null) {
                        try {
                            fallbackCounterValue = fallbackContainer.configsJson.getLong("ActionButton_Interstitial_Counter");
                        } catch (final JSONException ex) {}
                    }
                    if (fallbackCounterValue != null) {
                        counter = fallbackCounterValue;
                    } else {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("ActionButton_Interstitial_Counter", "Long");
                        // A missing key is logged and 0 is stored, so the Paper key is written on
                        // every activated fetch.
                        counter = 0L;
                    }
                }
                // Paper stores the long, and readers that need an int convert it through Number.
                book.write("actionButton_interstitial_counter", counter);
                // The switch is read back from Paper rather than from the config, with true as the
                // default when the key was never written; a stored null turns ads off.
                final Boolean mainAdSwitch = Paper.book().read("main_ad_switch", true);
                MyApplication.adsEnabled = (mainAdSwitch == null) ? false : ((boolean)mainAdSwitch);
                if (MyApplication.adsEnabled) {
                    // targetVersion changes only while ads are on; when the switch is false, the
                    // log below prints whatever targetVersion held before.
                    final String storedVersion = Paper.book().read("app_version");
                    String appVersion = "";

                    if (storedVersion != null) {
                        // An app_version that was never written becomes "", which differs from
                        // "94", so ads stay on, while a stored "94" turns them off.
                        appVersion = storedVersion;
                    }

                    MyApplication.targetVersion = appVersion;
                    // ads are turned off when the remote version equals 94
                    if (Intrinsics.areEqual(MyApplication.targetVersion, String.valueOf(94))) {
                        MyApplication.adsEnabled = false;
                    }
                }
                Log.d("ApplicationClass1 ", MyApplication.targetVersion);

            } else {
                // This log reads the remote key main_ad_switch directly, but the decision below
                // ignores it and uses the Paper copy.
                Log.d("TAG==>already", String.valueOf(mFirebaseRemoteConfig.getBoolean("main_ad_switch")));
                // This is the same decision as in the activated branch: with no new values, the
                // flag comes from the last activated fetch saved in Paper, or is true if none was
                // ever saved.
                final Boolean mainAdSwitch = Paper.book().read("main_ad_switch", Boolean.TRUE);

                MyApplication.adsEnabled = (mainAdSwitch == null) ?  false: ((boolean)mainAdSwitch);

                if (MyApplication.adsEnabled) {
                    final String storedVersion = Paper.book().read("app_version");
                    String appVersion = "";

                    if (storedVersion != null) {
                        appVersion = storedVersion;
                    }

                    MyApplication.targetVersion = appVersion;

                    if (Intrinsics.areEqual(MyApplication.targetVersion, String.valueOf(94))) {
                        MyApplication.adsEnabled = false;
                    }
                }
                Log.d("ApplicationClass2", MyApplication.targetVersion);
            }
        } else {
            // A failed task, or one without a result, lands here and decides ads from Paper in the
            // same way.
            Log.d("TAG==>already", String.valueOf(mFirebaseRemoteConfig.getBoolean("main_ad_switch")));

            final Boolean mainAdSwitch = Paper.book().read("main_ad_switch", Boolean.TRUE);

            // A null value unboxes to false explicitly here rather than throwing.
            MyApplication.adsEnabled = (mainAdSwitch==null) ? false : ((boolean)mainAdSwitch);

            if (MyApplication.adsEnabled) {
                final String storedVersion = Paper.book().read("app_version");
                String appVersion = "";
                if (storedVersion != null) {
                    appVersion = storedVersion;
                }
                MyApplication.targetVersion = appVersion;

                if (Intrinsics.areEqual(MyApplication.targetVersion, String.valueOf(94))) {
                    MyApplication.adsEnabled = false;
                }
            }

            Log.d("ApplicationClass3", MyApplication.targetVersion);
        }
    }
}
