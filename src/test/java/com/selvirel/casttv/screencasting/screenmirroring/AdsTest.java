/*
 * Robolectric tests of ad gating. Each test writes the remote switches and unit ids into Paper,
 * sets MyApplication.adsEnabled, drives screens through AppRunner, and compares the ad requests
 * logged in MobileAds.requests. Each entry has the form kind:unit, so the order of the list shows
 * which ad step ran first. Every test starts from an idled main looper and an empty request log
 * and ends with ads switched off, because adsEnabled is static and would otherwise carry into the
 * next test.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.OpenAppDismissCallback;
import app.ui.listeners.RemoteConfigCompleteListener;
import app.ui.listeners.SplashFullScreenCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;
import com.selvirel.casttv.screencasting.screenmirroring.ads.OpenAppActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.paperdb.Paper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every ad step goes through the stand-in (each load fails) and each flow still reaches its next screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh, silent runner.
     */
    final AppRunner runner = new AppRunner(false);

    @Before
    public void remoteConfigDone() {
        // Idling first lets work already queued on the main looper run, so any request it makes is
        // cleared below and not counted by the test.
        shadowOf(Looper.getMainLooper()).idle();
        MobileAds.requests.clear();
    }

    @After
    public void adsOffAgain() {
        // Leaving adsEnabled true would make later tests in the same process request ads.
        MyApplication.adsEnabled = false;
    }

    /** The switches and unit ids as RemoteConfigCompleteListener stores them when the remote values turn ads on. */
    static void adsOn() {
        // Pending main-looper work runs before these writes rather than after them.
        shadowOf(Looper.getMainLooper()).idle();
        // Each key gets a switch and a unit id. For example, splash_appOpen yields
        // splash_appOpen_switch = true and splash_appOpen_ads = unit-splash_appOpen, the id the
        // first test expects as appOpen:unit-splash_appOpen.
        for (String key : new String[]{"splash_appOpen", "inApp_interstitial", "exit_native", "mainScreen_medium_rectangle", "main_ad"}) {
            Paper.book().write(key + "_switch", true);
            Paper.book().write(key + "_ads", "unit-" + key);
        }
        Paper.book().write("all_screen_banner_ads", "unit-all_screen");
        Paper.book().write("loading_collapsible_ads", "unit-collapsible");
        MyApplication.adsEnabled = true;
    }

    static void waitFor(int requests) throws InterruptedException {
        // Polls up to 60 times, 50 ms apart (about 3 s of real time), idling the looper each
        // round, until at least requests entries are logged. On timeout it returns quietly, and
        // the assertion that follows reports the shortfall.
        for (int i = 0; i < 60 && MobileAds.requests.size() < requests; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    Activity open(Class<? extends Activity> type) throws Exception {
        return runner.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Next to the end of the slides; the interstitial runs and its result goes back to the slides, which open HomeScreen. */
    void slidesThroughInterstitialToHome(SlideActivity slides) throws Exception {
        // Five Next taps move past the last slide; idling after each tap lets the page change and
        // any started activity take effect.
        for (int i = 0; i < 5; i++) {
            slides.getBinding().btnNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The started interstitial is opened by hand, because nothing follows started activities
        // outside settle.
        Activity ad = runner.open(shadowOf(slides).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InterstitialActivity.class, ad.getClass());
        // The interstitial has already finished by the end of setup; its result code is then
        // delivered back to the slides by hand, because Robolectric does not route results on its
        // own.
        assertTrue(ad.isFinishing());
        shadowOf(slides).receiveResult(ad.getIntent(), shadowOf(ad).getResultCode(), null);
        assertEquals(HomeScreen.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithAdsOnTriesAppOpenAndInterstitialAndStillReachesHome() throws Exception {
        adsOn();
        // With IS_FIRST_TIME false, the start goes to the slides; without it, the next test shows
        // the start stopping at LanguageActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("IS_FIRST_TIME", 0).edit().putBoolean("IS_FIRST_TIME", false).commit();
        runner.launch();
        runner.settle();
        assertEquals(SlideActivity.class, runner.current.getClass());
        // Only the app-open unit is requested before the slides; the interstitial request comes
        // later, at the end of the slides.
        assertEquals(Collections.singletonList("appOpen:unit-splash_appOpen"), MobileAds.requests);

        slidesThroughInterstitialToHome((SlideActivity) runner.current);
        assertEquals(Arrays.asList("appOpen:unit-splash_appOpen", "interstitial:unit-inApp_interstitial"), MobileAds.requests);
    }

    @Test
    public void sameStartWithTheRemoteDefaultsMakesNoAdRequest() throws Exception {
        // Guards that no earlier test left ads on and that Paper holds the remote defaults, in
        // which main_ad_switch is false.
        assertFalse(MyApplication.adsEnabled);
        assertEquals(Boolean.FALSE, Paper.book().read("main_ad_switch"));
        runner.launch();
        runner.settle();
        assertEquals(LanguageActivity.class, runner.current.getClass());

        // The slides are opened directly so that the same interstitial step runs as in the first
        // test.
        slidesThroughInterstitialToHome((SlideActivity) open(SlideActivity.class));
        // Even the interstitial step at the end of the slides logged nothing.
        assertEquals(Collections.emptyList(), MobileAds.requests);
    }

    @Test
    public void bannersAndExitNativeFailAndTheScreensStayUsable() throws Exception {
        adsOn();
        MainActivity main = (MainActivity) open(MainActivity.class);
        // MainActivity makes two requests, a medium-rectangle banner and the exit native ad; their
        // order is not fixed, hence containsAll.
        waitFor(2);
        assertTrue(MobileAds.requests.containsAll(Arrays.asList("banner:unit-mainScreen_medium_rectangle", "native:unit-exit_native")));
        // A failed banner adds no child to the ad container.
        assertEquals(0, main.getBinding().adView.getChildCount());
        // Back still opens the exit sheet even though its native ad failed.
        main.onBackPressed();
        assertTrue(main.bottomSheetExitDialog.isShowing());

        PlaylistScreen playlists = (PlaylistScreen) open(PlaylistScreen.class);
        // PlaylistScreen adds the third request, which lands at index 2.
        waitFor(3);
        assertEquals(0, playlists.getBinding().adView.getChildCount());
        // The switches are flipped before CastActivity opens, so its banner uses the collapsible
        // unit.
        Paper.book().write("mainScreen_medium_rectangle_switch", false);
        Paper.book().write("mainScreen_collapsible_banner_switch", true);
        CastActivity cast = (CastActivity) open(CastActivity.class);
        waitFor(4);
        // Index 2 is PlaylistScreen's request and index 3 is CastActivity's request: all_screen,
        // then collapsible.
        assertEquals(Arrays.asList("banner:unit-all_screen", "banner:unit-collapsible"), MobileAds.requests.subList(2, 4));
        // The back button still works with no ad loaded.
        cast.getBinding().backBtn.performClick();
        assertTrue(cast.isFinishing());
    }

    @Test
    public void aSubscribersStartWithTheSplashInterstitialOnShowsNoAd() throws Exception {
        adsOn();
        // The splash interstitial is switched on instead of app-open, and the user is marked as
        // subscribed; the subscription must win over both switches.
        Paper.book().write("splash_appOpen_switch", false);
        Paper.book().write("splash_interstitial_switch", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit();
        runner.launch();
        runner.settle();
        // A subscriber goes straight to HomeScreen with no request logged.
        assertEquals(HomeScreen.class, runner.current.getClass());
        assertEquals(Collections.emptyList(), MobileAds.requests);
    }

    /** A loaded app-open ad that fails to show (the ad SDK calls k) moves on as a dismissed one does. */
    @Test
    public void anAppOpenAdThatFailsToShowMovesOn() throws Exception {
        // Any AdError will do; the failure callbacks below are called with it directly rather than
        // through the ad SDK.
        AdError notShown = new AdError(0, "not shown", null);
        SplashActivity splash = (SplashActivity) open(SplashActivity.class);
        // A visible progressText means the splash is still waiting on its ad step.
        assertEquals(View.VISIBLE, splash.getBinding().progressText.getVisibility());
        new SplashFullScreenCallback(splash).onAdFailedToShowFullScreenContent(notShown);
        assertEquals(View.GONE, splash.getBinding().progressText.getVisibility()); // the next screen is on its way
        // settle follows the splash's started activities, and a first start ends on
        // LanguageActivity.
        assertEquals(LanguageActivity.class, runner.settle().getClass());

        OpenAppActivity appOpen = (OpenAppActivity) open(OpenAppActivity.class);
        shadowOf(appOpen).clearNextStartedActivities(); // what its own failed load started
        new OpenAppDismissCallback(appOpen).onAdFailedToShowFullScreenContent(notShown);
        // The show failure sends OpenAppActivity on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(appOpen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriberAndVersion94GetNoAds() throws Exception {
        adsOn();
        // With app_version "94" stored, completing the remote fetch sets adsEnabled back to false
        // and overrides adsOn.
        Paper.book().write("app_version", "94");
        new RemoteConfigCompleteListener(new FirebaseRemoteConfig()).onComplete(Tasks.forResult(Boolean.FALSE));
        assertFalse(MyApplication.adsEnabled);

        // adsEnabled is forced on again, so only the subscription flag can block the requests that
        // follow.
        MyApplication.adsEnabled = true;
        RuntimeEnvironment.getApplication().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit();
        open(MainActivity.class);
        open(PlaylistScreen.class);
        // The 500 ms sleep gives ad loads started on other threads time to log a request before
        // the empty check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), MobileAds.requests);
    }
}
